package app.notes.deferred;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import cursor.Dialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda implements Function2 {
    public final String text;
    public final int index;
    public final int start;
    public final int end;
    public final String hint;
    public final Lambda onTextChange;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaultFlags;

    public TextContent(String text, int index, int start, int end, String hint, Function1 onTextChange, Function0 onConfirm, Function0 onDismiss, int changed, int defaultFlags) {
        super(2);
        this.text = text;
        this.index = index;
        this.start = start;
        this.end = end;
        this.hint = hint;
        // This cast throws ClassCastException at construction if onTextChange is not a Lambda; invoke
        // casts it back to Function1.
        this.onTextChange = (Lambda) onTextChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 of changed is always set before RecomposeScopeImplKt.updateChangedFlags; for example, changed 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.text;
        Lambda function1 = this.onTextChange;
        int i2 = this.defaultFlags;
        // index, start and end go through unchecked, so any range rules are left to
        // Dialogs.textInputDialog.
        Dialogs.textInputDialog(str, this.index, this.start, this.end, this.hint, (Function1) function1, this.onConfirm, this.onDismiss, composer, changedFlags, i2);
        return Unit.INSTANCE;
    }
}
