/*
 * One Function2 class whose mode, fixed at construction, selects one of five composable bodies for
 * the same title and flags. Modes 0, 2 and 3 draw title as Text behind the skip check, and differ
 * in color, style and which slice of flags becomes the text's change bits. Mode 1 and every other
 * mode call IconLabel or TitleLabel without that check.
 */
package app.login.flow;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import compose.ColorSchemeColors;
import compose.Composables;

import app.theme.AppColors;
import app.theme.TextStyle14;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ContentLambda extends Lambda implements Function2 {
    public final String title;
    public final int flags;
    public final int mode;

    public ContentLambda(String title, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.title = title;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        String title = this.title;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        // Any mode outside 0 to 3 takes the TitleLabel branch, so unknown values do not fail.
        switch (this.mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object textDefaults = androidx.compose.runtime.ComposerKt.getInvocation();
                    TextStyle style = TextStyle14.INSTANCE.style;
                    long color = AppColors.titleColor;
                    // Bits 24 and up of flags are shifted down and masked with 14, then 384 is
                    // ORed in; for flags 0x0E000000 this gives 14 | 384 = 398.
                    Composables.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, flags >> 24 & 14 | 384, 0, 65530);
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // The incoming change value is read but ignored; the stored flags, with bit 0
                // forced on, go through updateChangedFlags instead.
                LabelsKt.IconLabel(title, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is the primary color of the color scheme currently provided to the
                    // composition, so it follows the active theme.
                    long color = new ColorSchemeColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary();
                    // Here flags is shifted right by 3 before masking, so flags 112 becomes 14.
                    Composables.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 3 & 14, 0, 131066);
                }
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = new ColorSchemeColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary();
                    // Same as mode 2, but flags is masked without shifting, so flags 112 yields 0
                    // and flags 14 yields 14.
                    Composables.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 14, 0, 131066);
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                LabelsKt.TitleLabel(title, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
