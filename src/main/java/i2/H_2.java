package i2;

import androidx.navigation.NavType;

/** Name adapter: R8's name for NavType; it holds the type (a). */
public final class H_2 {
    public final NavType a;

    public H_2(NavType type) {
        this.a = type;
    }
}
