package i2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

/** Name adapter: NamedNavArgumentKt.navArgument (g). */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NamedNavArgument g(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
