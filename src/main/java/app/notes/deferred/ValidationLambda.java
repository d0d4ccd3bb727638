/*
 * Two shared one-argument callbacks whose kind picks the expected argument type: kind 0 casts to
 * SheetValue and answers Boolean.TRUE, other kinds cast to String and answer Unit.INSTANCE.
 */
package app.notes.deferred;

import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidationLambda extends Lambda implements Function1 {
    public final int kind;
    public static final ValidationLambda DEFAULT = new ValidationLambda(1, 0);
    public static final ValidationLambda ALTERNATE = new ValidationLambda(1, 1);

    public ValidationLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            // Kind 0 accepts every SheetValue by returning TRUE, while any other kind expects a
            // String and ignores it.
            case 0:
                SheetValue it2 = (SheetValue) it;
                // A null argument throws NullPointerException here, so DEFAULT never returns true
                // for null.
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.TRUE;
            default:
                // Passing a non-String, such as a SheetValue, to ALTERNATE throws
                // ClassCastException at this cast.
                String it3 = (String) it;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Unit.INSTANCE;
        }
    }
}
