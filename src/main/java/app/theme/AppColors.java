package app.theme;

import androidx.core.view.WindowInsetsControllerCompat;


import android.app.Activity;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.MaterialThemeKt;
import compose.ColorSchemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.O_2;

import androidx.compose.runtime.ScopeUpdateScope;

import composablelambda.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import w0.A_2;

/**
 * Application color definitions for both light and dark themes.
 * Provides helper to apply system bar styling (status bar, navigation bar) based on theme.
 */
public abstract class AppColors {

    /**
     * defaultColor comes from w0.p_2.e, and disabledColor uses A_2.b rather than A_2.c like the
     * colors below.
     */
    public static final long defaultColor = w0.p_2.e;
    public static final long disabledColor = A_2.b(1291845632);
    public static final long darkNavy;
    public static final long gray1B;
    public static final long white;
    public static final long grayD4;
    public static final long grayC4;
    public static final long warmGray;
    public static final long gray9A;
    public static final long slate;
    public static final long gray7B;
    public static final long blue;
    public static final long darkBlue;
    public static final long navy;
    public static final long green;
    public static final long red;
    public static final long darkRed;
    public static final long yellow;
    public static final long brightRed;
    public static final long gray5F;
    public static final long grayD9;
    public static final long blueVariant;
    public static final long paleBlue;

    // The roles the screens read, on the palette above.
    public static final long error;
    public static final long errorIcon;
    public static final long secondaryText;
    public static final long colorG;
    public static final long colorI;
    // The password-visibility icon's tint (the lock screens' eye icon is secondaryText too).
    public static final long iconTint;
    // The note editor's heading and dialog text, and the search bar's action text.
    public static final long textPrimary;
    public static final long colorE;
    // The notes page's add button's label and icon (on the scheme's tertiaryContainer) and its cards'
    // divider line.
    public static final long accent;
    public static final long divider;
    // The login screen's ground, and its notice text (the error text is error).
    public static final long background;
    public static final long notice;
    // The login's title text.
    public static final long titleColor;
    // The title badge (ComposeUiUtils.TitleText): its ground and its text.
    public static final long badgeBackground = A_2.c(4292273406L);
    public static final long badgeText = A_2.c(4279445835L);

    public static final ColorSchemeColors lightColorScheme;

    public static final ColorSchemeColors darkColorScheme;

    static {
        // Locals are used only inside the two schemes and are not exposed.
        long offWhite = A_2.c(4294572537L);
        long nearBlack = A_2.c(4279374872L);
        darkNavy = A_2.c(4278260004L);
        gray1B = A_2.c(4279966491L);
        white = A_2.c(4294967295L);
        grayD4 = A_2.c(4292138196L);
        grayC4 = A_2.c(4291085508L);
        warmGray = A_2.c(4293781222L);
        gray9A = A_2.c(4288322202L);
        slate = A_2.c(4281020472L);
        gray7B = A_2.c(4286282619L);
        long gray51 = A_2.c(4283519313L);
        long paleBlueColor = A_2.c(4292865534L);
        blue = A_2.c(4281890240L);
        long deepNavy = A_2.c(4278459966L);
        darkBlue = A_2.c(4280041836L);
        navy = A_2.c(4278853690L);
        green = A_2.c(4281442115L);
        red = A_2.c(4293080617L);
        darkRed = A_2.c(4292546062L);
        yellow = A_2.c(4294954242L);
        brightRed = A_2.c(4294259764L);
        gray5F = A_2.c(4284440415L);
        grayD9 = A_2.c(4292467161L);
        blueVariant = blue;
        paleBlue = paleBlueColor;
        error = red;
        errorIcon = brightRed;
        secondaryText = gray7B;
        colorG = gray9A;
        colorI = secondaryText;
        iconTint = secondaryText;
        textPrimary = gray1B;
        colorE = blue;
        accent = white;
        divider = grayD4;
        background = warmGray;
        notice = blue;
        titleColor = textPrimary;

        // Both schemes read fields assigned above, so they must stay at the end of this block.
        lightColorScheme = ColorSchemeColors.light(offWhite, gray1B, BrandColors.secondaryBrand, white, white, nearBlack, gray51, deepNavy, warmGray, paleBlue);

        darkColorScheme = new ColorSchemeColors(
                nearBlack,
                white,
                BrandColors.primaryBrand,
                e0.c_2.j,
                e0.c_2.e,
                nearBlack,
                e0.c_2.k,
                slate,
                white,
                e0.c_2.x,
                white,
                white,
                e0.c_2.n,
                e0.c_2.a,
                e0.c_2.g,
                e0.c_2.p,
                e0.c_2.l,
                e0.c_2.w,
                e0.c_2.m,
                nearBlack,
                e0.c_2.f,
                e0.c_2.d,
                e0.c_2.b,
                e0.c_2.h,
                e0.c_2.c,
                e0.c_2.i,
                slate,
                blueVariant,
                e0.c_2.o,
                e0.c_2.q,
                e0.c_2.v,
                e0.c_2.r,
                e0.c_2.s,
                e0.d_2.C,
                e0.c_2.t,
                e0.c_2.u
        );
    }

    public static final void applySystemBarStyle(boolean isDarkTheme,
                                                 final ComposableLambda content,
                                                 Composer composer,
                                                 final int changedFlags) {
        int changed;

        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(1640472241);
        if ((changedFlags & 14) == 0)
            changed = changedFlags | 2;
        else changed = changedFlags;
        // With changedFlags 0, changed becomes 2, then 18 or 34 depending on composer.changedInstance(content).
        if ((changedFlags & 112) == 0)
            changed |= composer.changedInstance(content) ? 32 : 16;
        // Only 18 survives the mask: 18 & 91 is 18, 34 & 91 is 2, so 34 always runs the body.
        if ((changed & 91) == 18 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            composer.startDefaults();

            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid())
                composer.skipToGroupEnd();
            else isDarkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);

            composer.endDefaults();

            s3.b_2 colorTransform = s3.c_2.b;
            composer.startReplaceableGroup(-715745933);

            Window window;
            composer.startReplaceableGroup(1009281237);
            // The parent view is tried first; a dialog's parent supplies its window.
            Object parent = ((View) composer.consume(O_2.f)).getParent();

            final androidx.compose.ui.window.DialogWindowProvider windowHost = (parent instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) parent : null);
            if (windowHost != null)
                window = windowHost.getWindow();
            else window = null;

            // Otherwise the context chain is walked; reaching a non-wrapper before any Activity
            // leaves window null, and bar colors are then not set.
            if (window == null) {
                Object consume = ((View) composer.consume(O_2.f)).getContext();
                Intrinsics.checkNotNullExpressionValue(consume, "getContext(...)");

                // Walk the context wrappers up to the hosting activity
                while (true) {
                    if (consume instanceof Activity) {
                        window = ((Activity) consume).getWindow();
                        break;
                    }
                    if (!(consume instanceof ContextWrapper)) {
                        window = null;
                        break;
                    }
                    consume = ((ContextWrapper) consume).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(consume, "getBaseContext(...)");
                }
            }

            composer.endReplaceableGroup();

            View localView = (View) composer.consume(O_2.f);
            composer.startReplaceableGroup(511388516);

            boolean changedView = composer.changed(localView);
            final boolean changedWindow = composer.changed(window);
            Object rememberedValue = composer.rememberedValue();

            // The state is rebuilt when the view or window changed, or nothing was stored yet.
            if (changedView || changedWindow || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SystemBarsState(localView, window);
                composer.updateRememberedValue(rememberedValue);
            }

            composer.endReplaceableGroup();
            final SystemBarsState systemBarsState = (SystemBarsState) rememberedValue;
            composer.endReplaceableGroup();
            final ColorSchemeColors colorScheme;

            if (isDarkTheme)
                colorScheme = AppColors.darkColorScheme;
            else colorScheme = AppColors.lightColorScheme;

            long bgColor = colorScheme.background();
            final boolean isLightBg;

            // Values above 0.5 count as light; exactly 0.5 counts as dark.
            if (A_2.q(bgColor) > 0.5f)
                isLightBg = true;
            else isLightBg = false;

            s3.b_2 colorTransform2 = s3.c_2.b;
            systemBarsState.getClass();
            Intrinsics.checkNotNullParameter(colorTransform2, "transformColorForLightContent");

            final WindowInsetsControllerCompat edgeToEdgeHelper = systemBarsState.insetsController;
            if (edgeToEdgeHelper != null)
                edgeToEdgeHelper.setAppearanceLightStatusBars(isLightBg);

            final Window barsWindow = systemBarsState.window;
            if (barsWindow != null) {
                long statusBarColor = bgColor;
                // On a light background the color passes through colorTransform2 unless the helper
                // exists and isAppearanceLightStatusBars returns true; otherwise bgColor is used unchanged.
                if (isLightBg && (edgeToEdgeHelper == null || !edgeToEdgeHelper.isAppearanceLightStatusBars())) {
                    statusBarColor = ((w0.p_2) colorTransform2.G(new w0.p_2(bgColor))).a;
                }

                barsWindow.setStatusBarColor(A_2.w(statusBarColor));
            }
            // The navigation bars' appearance is set after the status bar color, the status bars'
            // before it.
            if (edgeToEdgeHelper != null)
                edgeToEdgeHelper.setAppearanceLightNavigationBars(isLightBg);

            if (barsWindow != null)
                barsWindow.setNavigationBarContrastEnforced(true);

            if (barsWindow != null) {
                long navigationBarColor = bgColor;
                // Same rule as the status bar, but gated by the navigation bars' appearance instead.
                if (isLightBg && (edgeToEdgeHelper == null || !edgeToEdgeHelper.isAppearanceLightNavigationBars())) {
                    navigationBarColor = ((w0.p_2) colorTransform2.G(new w0.p_2(bgColor))).a;
                }
                barsWindow.setNavigationBarColor(A_2.w(navigationBarColor));
            }

            // The shift and mask keep bits 10 to 12: changed 32 becomes 2048.
            MaterialThemeKt.MaterialTheme(colorScheme.scheme, null, null, (Function2) content, composer, (changed << 6) & 7168, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.updateScope((Function2) new SystemBarStyleRestart(isDarkTheme, content, changedFlags, 2));
    }
}
