package android.support.v4.media.session;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** Name adapter: R8 merged Compose statics here (G is LayoutKt.modifierMaterializerOf). */
public final class a_2 {
    private a_2() {
    }

    public static n0.a_2 G(Modifier modifier) {
        return new n0.a_2(LayoutKt.modifierMaterializerOf(modifier));
    }
}
