/*
 * Two-argument composable body whose output depends on kind. Kind 0 renders NotesScreenContent
 * with an empty string and a remembered app navigator. Any other kind draws the notes-menu icon
 * tinted with the theme's onBackground color. DEFAULT and ALTERNATE are the two shared instances,
 * both of arity 2, and each branch skips its work when the composer allows it.
 */
package notes;

import com.drarazo.R;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import compose.ColorSchemeColors;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import app.ui.util.ComposeUiUtils;
import compose.Composables;
import app.store.ComposeHelpersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSlotLambda extends Lambda implements Function2 {

    public static final IconSlotLambda DEFAULT   = new IconSlotLambda(2, 0);

    public static final IconSlotLambda ALTERNATE   = new IconSlotLambda(2, 1);

    public final int kind;

    public IconSlotLambda(final int fArity, final int k) {
        super(fArity);
        this.kind = k;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer)p1;
                // The second argument is an int change mask. When its bits under 0xB equal 2 and
                // the composer reports skipping, nothing is emitted. For example mask 2 with
                // skipping skips, but mask 3 does not, since 3 & 0xB is 3.
                if ((((Number)p2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeHelpersKt.NotesScreenContent("", ComposeUiUtils.rememberAppNavigator(composer), null, composer, 6);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, including ALTERNATE's 1.
            default:
                final Composer composer2 = (Composer)p1;
                if ((((Number)p2).intValue() & 0xB) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // The color scheme is read from the LocalColorScheme composition local, so the
                    // tint follows the current theme.
                    Composables.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_notes_menu, composer2, 0), null, null, new ColorSchemeColors((androidx.compose.material3.ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).onBackground(), composer2, 56, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
