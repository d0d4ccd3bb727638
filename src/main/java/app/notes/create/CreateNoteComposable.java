/*
 * Three composable bodies, chosen by variant, that Compose calls with a Composer and a
 * changed-flags integer. Variant 0 draws the whole create-note screen with a navigator from
 * rememberAppNavigator. Variant 1 draws the create-note title in the 24 semibold primary style,
 * and the default variant draws the note-removal description in the 12 regular style.
 * CreateNoteLambdas wraps the three shared singletons as composable lambdas. Each body either
 * draws or, when Compose says the group can be skipped, jumps to the end of the group.
 */
package app.notes.create;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import app.theme.AppColors;
import app.theme.TextStyle12;
import app.theme.TextStyle24;

import app.ui.util.ComposeUiUtils;

import com.drarazo.R;

import compose.Composables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CreateNoteComposable extends Lambda implements Function2 {
    /**
     * Arity 2 matches the (Composer, changed) pair that every body receives, and the singletons
     * differ only in variant.
     */
    public static final CreateNoteComposable sectionA = new CreateNoteComposable(2, 0);
    public static final CreateNoteComposable sectionB = new CreateNoteComposable(2, 1);
    public static final CreateNoteComposable sectionC = new CreateNoteComposable(2, 2);
    public final int variant;

    public CreateNoteComposable(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the group when the inputs are unchanged and the composer allows skipping
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The first argument is passed as null, and the navigator comes from
                    // rememberAppNavigator on the current composer.
                    CreateNoteScreenKt.CreateNoteScreen(null, ComposeUiUtils.rememberAppNavigator(composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.create_note, composer2, 0);
                    long color = AppColors.textPrimary;
                    TextStyle textStyle = TextStyle24.INSTANCE.semiBold.style;
                    // Only the string, color and style are supplied, and the other positional
                    // arguments are left as zero or null.
                    Composables.Text(stringResource, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 384, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.note_remove_description, composer3, 0);
                    long color2 = AppColors.textPrimary;
                    TextStyle textStyle2 = TextStyle12.INSTANCE.regular.style;
                    Composables.Text(stringResource2, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 384, 0, 65530);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
