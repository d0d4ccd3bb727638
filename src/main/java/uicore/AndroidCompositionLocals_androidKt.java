package uicore;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Name adapter: AndroidCompositionLocals_androidKt's LocalContext (a field in the decompiled code, a getter in Java). */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> LocalContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private AndroidCompositionLocals_androidKt() {
    }
}
