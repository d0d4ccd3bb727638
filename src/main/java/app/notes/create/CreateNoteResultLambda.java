/*
 * Shared single-argument callbacks, chosen by variant, that only check their argument. Variant 0
 * returns the given ImageFile unchanged, and variant 1 accepts an ActivityResult and ignores it.
 * Variants 2 and 3 accept a KeyboardActionScope receiver and return Unit.
 */
package app.notes.create;

import androidx.activity.result.ActivityResult;

import app.entity.ImageFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateNoteResultLambda extends Lambda implements Function1 {
    public static final CreateNoteResultLambda sectionA = new CreateNoteResultLambda(1, 0);
    public static final CreateNoteResultLambda sectionB = new CreateNoteResultLambda(1, 1);
    public static final CreateNoteResultLambda sectionC = new CreateNoteResultLambda(1, 2);
    public static final CreateNoteResultLambda sectionD = new CreateNoteResultLambda(1, 3);
    public final int variant;

    public CreateNoteResultLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ImageFile imageFile = (ImageFile) obj;
                Intrinsics.checkNotNullParameter(imageFile, "it");
                // Works as an identity mapping: the same ImageFile instance comes back after the
                // non-null check.
                return imageFile;
            case 1:
                // The result is checked for null and then thrown away, so using this instance as a
                // result callback gives the result no effect.
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                return Unit.INSTANCE;
            case 2:
                // A null receiver makes checkNotNullParameter throw. Otherwise the keyboard action
                // does nothing.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$$receiver");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$$receiver");
                return Unit.INSTANCE;
        }
    }
}
