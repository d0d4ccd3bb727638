/*
 * Each invoke casts the first argument to Composer, reads the second as a Number and discards it,
 * then forwards the stored fields to Dialogs.confirmationDialog with a changed value recomputed on
 * every call.
 */
package app.notes.deferred;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import cursor.Dialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument so that later calls repeat the same Dialogs.confirmationDialog call with
 * identical values.
 */
public final class ParamsContent extends Lambda implements Function2 {
    public final String title;
    public final String message;
    public final int value;
    /**
     * Boxed Integer, so null can be stored here and is passed on without a check.
     */
    public final Integer optionalValue;
    public final boolean enabled;
    /**
     * The three Function0 actions are forwarded in declaration order, so swapping two constructor
     * arguments swaps which action the dialog receives.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    /**
     * Arguments are stored without checks, so a null String or Function is only noticed, if at
     * all, by Dialogs.confirmationDialog.
     */
    public ParamsContent(String title, String message, int value, Integer optionalValue, boolean enabled, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function2 content, int changed, int defaultFlags) {
        super(2);
        this.title = title;
        this.message = message;
        this.value = value;
        this.optionalValue = optionalValue;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 of changed is always set before RecomposeScopeImplKt.updateChangedFlags; for example, changed 4 becomes 5, and 5
        // stays 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.title;
        String str2 = this.message;
        int i = this.value;
        Integer num = this.optionalValue;
        boolean z = this.enabled;
        Function0 function0 = this.firstAction;
        Function0 function02 = this.secondAction;
        Function0 function03 = this.thirdAction;
        Function2 function2 = this.content;
        int i2 = this.defaultFlags;
        // The argument order must match Dialogs.confirmationDialog; only changed gets the extra
        // bit, and defaultFlags passes through unchanged.
        Dialogs.confirmationDialog(str, str2, i, num, z, function0, function02, function03, function2, composer, changedFlags, i2);
        return Unit.INSTANCE;
    }
}
