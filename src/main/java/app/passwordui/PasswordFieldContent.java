package app.passwordui;

import components.PasswordFieldKt;
import kotlin.Unit;

// Recomposition lambda that calls the password field again with the captured arguments.
public final class PasswordFieldContent extends W6.k_2 implements V6.e_2 {
    public final r0.m_2 state;
    public final String label;
    public final Object onValueChange;
    public final Object onDone;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final int changedBits;

    public PasswordFieldContent(r0.m_2 state, String label, V6.c_2 onValueChange, V6.a_2 onDone, boolean enabled, boolean readOnly, boolean singleLine, int changedBits) {
        super(2);
        this.state = state;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.changedBits = changedBits;
    }

    @Override
    public final Object B(Object a1, Object a2) {
        f0.o_2 composer = (f0.o_2) a1;
        ((Number) a2).intValue();
        // Bit 1 is always set before the value goes through f0.p_2.V, so a changedBits of 6
        // becomes 7.
        int changed = f0.p_2.V(this.changedBits | 1);
        PasswordFieldKt.PasswordField(this.state, this.label, (V6.c_2) this.onValueChange, (V6.a_2) this.onDone, this.enabled, this.readOnly, this.singleLine, composer, changed);
        return Unit.INSTANCE;
    }
}
