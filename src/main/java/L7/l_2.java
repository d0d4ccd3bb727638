package L7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Name adapter: R8 merged statics here (F is painterResource). */
public final class l_2 {
    private l_2() {
    }

    public static z0.b_2 F(int id, Composer composer) {
        return new z0.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
