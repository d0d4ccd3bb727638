/*
 * Two shared Compose content lambdas that differ only by kind, each given a Composer and a
 * changed-flags int. Kind 0 draws a full-width password field. Any other kind draws the localized
 * password label as text. Both branches skip drawing when the mask test and composer.getSkipping()
 * allow it, and both return Unit.INSTANCE. ComposableSingletons wraps these instances into
 * composable lambdas.
 */
package app.passwordui;

import com.drarazo.R;

import compose.PackedTextStyle;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.AppColors;
import app.theme.TextStyle14;

import components.PasswordFieldKt;
import compose.Composables;
import compose.Modifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PasswordScreenContent extends Lambda implements Function2 {
    public static final PasswordScreenContent passwordFieldContent = new PasswordScreenContent(2, 0);
    public static final PasswordScreenContent passwordToggleContent = new PasswordScreenContent(2, 1);
    public final int kind;

    public PasswordScreenContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        if (this.kind == 0) {
            Composer composer = (Composer) a1;
            // Mask example: 2 & 11 is 2, so composer.skipToGroupEnd() runs when composer.getSkipping() is also true; 3 &
            // 11 is 3, which always draws.
            if ((((Number) a2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = Modifier.Companion;
                String str = "password";
                // PasswordField gets the label "password", ConstraintLambda.passwordCallback as
                // its value callback (which only null-checks the text) and NoOpAction.instance as
                // its done action. It then gets true, false and false as enabled, readOnly and
                // singleLine.
                PasswordFieldKt.PasswordField(Modifiers.fillMaxWidth(modifier), str,
                        ConstraintLambda.passwordCallback, NoOpAction.instance, true, false, false, composer, 1797558);
            }
        } else {
            Composer composer = (Composer) a1;
            if ((((Number) a2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The Text call gets the password_label string, AppColors.colorG and
                // TextStyle14.INSTANCE.regular, with null, 0 or false in the other slots.
                String stringResource = StringResources_androidKt.stringResource(R.string.password_label, composer, 0);
                PackedTextStyle style = TextStyle14.INSTANCE.regular;
                Composables.Text(stringResource, null, AppColors.colorG, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }
}
