package app.theme;

import W0.E_2;
import W0.FontsKt;
import W0.r_2;
import W0.z_2;
import kotlin.collections.ArraysKt;

/**
 * Defines the main font family used throughout the app, with multiple weights.
 */
public abstract class AppFonts {

    /**
     * Pairs each resource id with z_2.R to U; BaseTextStyle variants use S, T and U.
     */
    public static final r_2 fontFamily = new r_2(ArraysKt.toList(new E_2[]{
            FontsKt.font(2131296258, z_2.R),
            FontsKt.font(2131296257, z_2.S),
            FontsKt.font(2131296259, z_2.T),
            FontsKt.font(2131296256, z_2.U)
    }));
}
