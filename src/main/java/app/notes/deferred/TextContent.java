package app.notes.deferred;

import f0.p_2;

import cursor.CursorHelper;
import kotlin.Unit;

public final class TextContent extends W6.k_2 implements V6.e_2 {
    public final String text;
    public final int index;
    public final int start;
    public final int end;
    public final String hint;
    public final W6.k_2 onTextChange;
    public final V6.a_2 onConfirm;
    public final V6.a_2 onDismiss;
    public final int changed;
    public final int defaultFlags;

    public TextContent(String text, int index, int start, int end, String hint, V6.c_2 onTextChange, V6.a_2 onConfirm, V6.a_2 onDismiss, int changed, int defaultFlags) {
        super(2);
        this.text = text;
        this.index = index;
        this.start = start;
        this.end = end;
        this.hint = hint;
        // This cast throws ClassCastException at construction if onTextChange is not a W6.k_2; B
        // casts it back to V6.c_2.
        this.onTextChange = (W6.k_2) onTextChange;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object B(Object p0, Object p1) {
        f0.o_2 composer = (f0.o_2) p0;
        ((Number) p1).intValue();
        // Bit 0 of changed is always set before p_2.V; for example, changed 6 becomes 7.
        int changedFlags = p_2.V(this.changed | 1);
        String str = this.text;
        W6.k_2 function1 = this.onTextChange;
        int i2 = this.defaultFlags;
        // index, start and end go through unchecked, so any range rules are left to
        // CursorHelper.textContent.
        CursorHelper.textContent(str, this.index, this.start, this.end, this.hint, (V6.c_2) function1, this.onConfirm, this.onDismiss, composer, changedFlags, i2);
        return Unit.INSTANCE;
    }
}
