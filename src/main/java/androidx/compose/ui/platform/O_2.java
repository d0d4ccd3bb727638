package androidx.compose.ui.platform;

import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Name adapter: R8's name for AndroidCompositionLocals_androidKt (b LocalContext, d LocalLifecycleOwner, f LocalView). */
public final class O_2 {
    public static final ProvidableCompositionLocal<android.content.Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> d = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private O_2() {
    }
}
