package app.notes.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands what it is given to the screen's launcher (kind 2, the note editor's share: the chooser
 * intent FileShareHelper built goes to the StartActivityForResult launcher). No other kind is
 * called.
 */
public final class ResultHandler extends Lambda implements Function1 {
    public final c.h launcher;
    public final int kind;

    public ResultHandler(c.h launcher, int kind) {
        super(1);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        launcher.a(input);
        return Unit.INSTANCE;
    }
}
