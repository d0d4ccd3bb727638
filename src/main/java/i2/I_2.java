package i2;

import androidx.navigation.NavType;

/**
 * Name adapter: R8's name for NavType.Companion's types, as the routes' arguments use them: a
 * IntType (codeLength), b LongType (note and doc ids), c BoolType (the flags), d StringType
 * (imageFile).
 */
public final class I_2 {
    public static final H_2 a = new H_2(NavType.IntType);
    public static final H_2 b = new H_2(NavType.LongType);
    public static final H_2 c = new H_2(NavType.BoolType);
    public static final H_2 d = new H_2(NavType.StringType);

    private I_2() {
    }
}
