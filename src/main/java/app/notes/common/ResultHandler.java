/*
 * Adapts an ActivityResultLauncher to a one-argument Kotlin function, so it can be passed where
 * Kotlin code expects a callback.
 */
package app.notes.common;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands what it is given to the screen's launcher (kind 2, the note editor's share: the chooser
 * intent FileShareHelper built goes to the StartActivityForResult launcher). No other kind is
 * called.
 */
public final class ResultHandler extends Lambda implements Function1 {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public ResultHandler(ActivityResultLauncher launcher, int kind) {
        // super(1) gives the lambda its arity of one, matching Function1.
        super(1);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // The input goes to launch unchanged, and Unit is returned as a Kotlin Unit function must.
        launcher.launch(input);
        return Unit.INSTANCE;
    }
}
