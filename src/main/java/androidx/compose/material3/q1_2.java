package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Name adapter: R8's name for ShapesKt: a is LocalShapes as the decompiled code reads it, the
 * theme's shapes as p1_2 (a local whose value is computed from LocalShapes where it is read; nothing
 * provides it).
 */
public final class q1_2 {
    public static final ProvidableCompositionLocal<p1_2> a =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> new p1_2(scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private q1_2() {
    }
}
