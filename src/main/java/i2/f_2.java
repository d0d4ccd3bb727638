package i2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Name adapter: NamedNavArgumentKt.navArgument (g): the app's block sets the type on an i2.h, which
 * is handed on to the real NavArgumentBuilder.
 */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NamedNavArgument g(String name, Function1 block) {
        return NamedNavArgumentKt.navArgument(name, builder -> {
            h argument = new h();
            block.invoke(argument);
            if (argument.a.O != null) {
                builder.setType(argument.a.O.a);
            }
            return Unit.INSTANCE;
        });
    }
}
