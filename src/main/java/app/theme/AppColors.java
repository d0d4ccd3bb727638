/*
 * Builds the app's color palette once in a static initializer and maps it onto named roles the
 * screens read. It also assembles a light and a dark ColorSchemeColors from it.
 * applySystemBarStyle is a composable that picks one scheme and colors the status and navigation
 * bars to match that scheme's background. It then renders content inside MaterialTheme with the
 * scheme. Bar styling goes through a remembered SystemBarsState, which is rebuilt only when the
 * view or window changes. The Composer group starts and ends must stay paired in the nesting
 * shown, and a restart lambda is registered so recomposition can call the function again.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.view.WindowInsetsControllerCompat;


import android.app.Activity;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.MaterialThemeKt;
import compose.ColorSchemeColors;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;

import composablelambda.ComposableLambda;
import compose.Colors;
import compose.DarkColorTokens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Application color definitions for both light and dark themes.
 * Provides helper to apply system bar styling (status bar, navigation bar) based on theme.
 */
public abstract class AppColors {

    /**
     * defaultColor comes from Colors.Transparent, and disabledColor uses ColorKt.Color rather than ColorKt.Color like the
     * colors below.
     */
    public static final long defaultColor = Colors.Transparent;
    public static final long disabledColor = ColorKt.Color(1291845632);
    /**
     * These blank finals get their values in the static block, and Java requires each to be
     * assigned there exactly once before anything reads it.
     */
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
    /**
     * colorI follows secondaryText, and through it gray7B.
     */
    public static final long colorI;
    // The password-visibility icon's tint (the lock screens' eye icon is secondaryText too).
    public static final long iconTint;
    // The note editor's heading and dialog text, and the search bar's action text.
    public static final long textPrimary;
    /**
     * colorE and notice both take blue, the same value blueVariant holds.
     */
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
    public static final long badgeBackground = ColorKt.Color(4292273406L);
    public static final long badgeText = ColorKt.Color(4279445835L);

    /**
     * Both schemes are built last in the static block from palette values, BrandColors and
     * DarkColorTokens; applySystemBarStyle chooses between them.
     */
    public static final ColorSchemeColors lightColorScheme;

    public static final ColorSchemeColors darkColorScheme;

    static {
        // offWhite, nearBlack, gray51, paleBlueColor and deepNavy are locals used only to build
        // the schemes, paleBlueColor through paleBlue.
        long offWhite = ColorKt.Color(4294572537L);
        long nearBlack = ColorKt.Color(4279374872L);
        darkNavy = ColorKt.Color(4278260004L);
        gray1B = ColorKt.Color(4279966491L);
        white = ColorKt.Color(4294967295L);
        grayD4 = ColorKt.Color(4292138196L);
        grayC4 = ColorKt.Color(4291085508L);
        warmGray = ColorKt.Color(4293781222L);
        gray9A = ColorKt.Color(4288322202L);
        slate = ColorKt.Color(4281020472L);
        gray7B = ColorKt.Color(4286282619L);
        long gray51 = ColorKt.Color(4283519313L);
        long paleBlueColor = ColorKt.Color(4292865534L);
        blue = ColorKt.Color(4281890240L);
        long deepNavy = ColorKt.Color(4278459966L);
        darkBlue = ColorKt.Color(4280041836L);
        navy = ColorKt.Color(4278853690L);
        green = ColorKt.Color(4281442115L);
        red = ColorKt.Color(4293080617L);
        darkRed = ColorKt.Color(4292546062L);
        yellow = ColorKt.Color(4294954242L);
        brightRed = ColorKt.Color(4294259764L);
        gray5F = ColorKt.Color(4284440415L);
        grayD9 = ColorKt.Color(4292467161L);
        // blueVariant and paleBlue are copies assigned here, because the scheme constructions
        // below read them.
        blueVariant = blue;
        paleBlue = paleBlueColor;
        // Roles are set only after their palette sources, since reading a blank final before its
        // assignment would not compile.
        error = red;
        errorIcon = brightRed;
        secondaryText = gray7B;
        colorG = gray9A;
        // colorI and iconTint read secondaryText, so they must follow it; both end up equal to
        // gray7B.
        colorI = secondaryText;
        iconTint = secondaryText;
        textPrimary = gray1B;
        colorE = blue;
        accent = white;
        divider = grayD4;
        background = warmGray;
        notice = blue;
        // titleColor reads textPrimary, so it comes after it and equals gray1B.
        titleColor = textPrimary;

        // The light scheme takes its colors by position, so swapping two arguments swaps their
        // roles.
        lightColorScheme = ColorSchemeColors.light(offWhite, gray1B, BrandColors.secondaryBrand, white, white, nearBlack, gray51, deepNavy, warmGray, paleBlue);

        // The dark scheme uses the full positional constructor, mixing palette values such as
        // nearBlack, slate and blueVariant with DarkColorTokens entries; blueVariant must already
        // be assigned.
        darkColorScheme = new ColorSchemeColors(
                nearBlack,
                white,
                BrandColors.primaryBrand,
                DarkColorTokens.onPrimaryContainer,
                DarkColorTokens.inversePrimary,
                nearBlack,
                DarkColorTokens.onSecondary,
                slate,
                white,
                DarkColorTokens.tertiary,
                white,
                white,
                DarkColorTokens.onTertiaryContainer,
                DarkColorTokens.background,
                DarkColorTokens.onBackground,
                DarkColorTokens.surface,
                DarkColorTokens.onSurface,
                DarkColorTokens.surfaceVariant,
                DarkColorTokens.onSurfaceVariant,
                nearBlack,
                DarkColorTokens.inverseSurface,
                DarkColorTokens.inverseOnSurface,
                DarkColorTokens.error,
                DarkColorTokens.onError,
                DarkColorTokens.errorContainer,
                DarkColorTokens.onErrorContainer,
                slate,
                blueVariant,
                DarkColorTokens.scrim,
                DarkColorTokens.surfaceBright,
                DarkColorTokens.surfaceContainer,
                DarkColorTokens.surfaceContainerHigh,
                DarkColorTokens.surfaceContainerHighest,
                DarkColorTokens.surfaceContainerLow,
                DarkColorTokens.surfaceContainerLowest,
                DarkColorTokens.surfaceDim
        );
    }

    /**
     * Must be called during composition with the active composer. changedFlags carries the
     * caller's change bits; the bits under mask 112 are the ones tested against content.
     */
    public static final void applySystemBarStyle(boolean isDarkTheme,
                                                 final ComposableLambda content,
                                                 Composer composer,
                                                 final int changedFlags) {
        // changed starts from changedFlags and gets change bits filled in from the composer for
        // any masks the caller left at zero.
        int changed;

        // A null content throws here, before any group is started.
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(1640472241);
        if ((changedFlags & 14) == 0)
            changed = changedFlags | 2;
        else changed = changedFlags;
        // With changedFlags 0, changed becomes 2, then 18 or 34 depending on composer.changedInstance(content).
        if ((changedFlags & 112) == 0)
            changed |= composer.changedInstance(content) ? 32 : 16;
        // With changed 18, 18 & 91 is 18, so a skipping composer jumps to the group's end. With
        // 34, 34 & 91 is 2, so the body runs.
        if ((changed & 91) == 18 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            // isDarkTheme is settled between startDefaults and endDefaults, before anything reads
            // it.
            composer.startDefaults();

            // Only when bit 1 of changedFlags is set and defaults are valid does isDarkTheme keep
            // the caller's value. Otherwise the system's dark-theme setting replaces whatever was
            // passed.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid())
                composer.skipToGroupEnd();
            else isDarkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);

            composer.endDefaults();

            BarColorTransform colorTransform = BarColorTransform.DEFAULT;
            // This group closes just after the SystemBarsState is read, and wraps the window
            // lookup group and the remember group; each start needs its matching end in that
            // nesting.
            composer.startReplaceableGroup(-715745933);

            Window window;
            // This inner group covers only the window lookup and closes right after it.
            composer.startReplaceableGroup(1009281237);
            // The parent view is tried first; a dialog's parent supplies its window.
            Object parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();

            final androidx.compose.ui.window.DialogWindowProvider windowHost = (parent instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) parent : null);
            if (windowHost != null)
                window = windowHost.getWindow();
            else window = null;

            // Without a dialog window, the view's context is searched for an Activity instead.
            if (window == null) {
                Object consume = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getContext();
                Intrinsics.checkNotNullExpressionValue(consume, "getContext(...)");

                // Walk the context wrappers up to the hosting activity
                while (true) {
                    if (consume instanceof Activity) {
                        window = ((Activity) consume).getWindow();
                        break;
                    }
                    // A context that is neither an Activity nor a wrapper ends the walk with no
                    // window; the later window calls are then skipped by their null checks.
                    if (!(consume instanceof ContextWrapper)) {
                        window = null;
                        break;
                    }
                    // Each step moves to the wrapper's base context, so any chain of wrappers
                    // around an Activity ends at that Activity's window.
                    consume = ((ContextWrapper) consume).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(consume, "getBaseContext(...)");
                }
            }

            composer.endReplaceableGroup();

            View localView = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceableGroup(511388516);

            // Both changed calls are made before the test, so each pass records both values even
            // when the first alone would decide the result.
            boolean changedView = composer.changed(localView);
            final boolean changedWindow = composer.changed(window);
            Object rememberedValue = composer.rememberedValue();

            // A new SystemBarsState is made on first composition and again only when the view or
            // window differs from the last pass; otherwise the remembered one is reused.
            if (changedView || changedWindow || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SystemBarsState(localView, window);
                composer.updateRememberedValue(rememberedValue);
            }

            composer.endReplaceableGroup();
            final SystemBarsState systemBarsState = (SystemBarsState) rememberedValue;
            composer.endReplaceableGroup();
            final ColorSchemeColors colorScheme;

            // The scheme follows isDarkTheme as settled by the defaults block, which may differ
            // from the argument passed in.
            if (isDarkTheme)
                colorScheme = AppColors.darkColorScheme;
            else colorScheme = AppColors.lightColorScheme;

            // This background color drives both bars' colors and their light or dark appearance.
            long bgColor = colorScheme.background();
            final boolean isLightBg;

            // isLightBg is false at exactly 0.5, so only a strictly brighter background counts as
            // light.
            if (Colors.luminance(bgColor) > 0.5f)
                isLightBg = true;
            else isLightBg = false;

            // The same DEFAULT transform adjusts both bars when the background is light.
            BarColorTransform colorTransform2 = BarColorTransform.DEFAULT;
            systemBarsState.getClass();
            Intrinsics.checkNotNullParameter(colorTransform2, "transformColorForLightContent");

            // The insets controller may be null. In that case the appearance calls are skipped,
            // and the color checks below treat the appearance as not light, so the transform
            // applies.
            final WindowInsetsControllerCompat edgeToEdgeHelper = systemBarsState.insetsController;
            if (edgeToEdgeHelper != null)
                edgeToEdgeHelper.setAppearanceLightStatusBars(isLightBg);

            // A null window skips both bar colors and the contrast setting.
            final Window barsWindow = systemBarsState.window;
            if (barsWindow != null) {
                long statusBarColor = bgColor;
                // On a light background the color passes through colorTransform2 unless the helper
                // exists and isAppearanceLightStatusBars returns true; otherwise bgColor is used unchanged.
                if (isLightBg && (edgeToEdgeHelper == null || !edgeToEdgeHelper.isAppearanceLightStatusBars())) {
                    statusBarColor = colorTransform2.transform(bgColor);
                }

                // toArgb turns the packed long color into the int that the Window call takes.
                barsWindow.setStatusBarColor(Colors.toArgb(statusBarColor));
            }
            // The navigation bars' appearance is set after the status bar color, the status bars'
            // before it.
            if (edgeToEdgeHelper != null)
                edgeToEdgeHelper.setAppearanceLightNavigationBars(isLightBg);

            // Contrast enforcement is requested on every pass that has a window, before the
            // navigation bar color is set.
            if (barsWindow != null)
                barsWindow.setNavigationBarContrastEnforced(true);

            if (barsWindow != null) {
                long navigationBarColor = bgColor;
                // Same rule as the status bar, but gated by the navigation bars' appearance instead.
                if (isLightBg && (edgeToEdgeHelper == null || !edgeToEdgeHelper.isAppearanceLightNavigationBars())) {
                    navigationBarColor = colorTransform2.transform(bgColor);
                }
                barsWindow.setNavigationBarColor(Colors.toArgb(navigationBarColor));
            }

            // Shifting by six and masking with 7168 moves content's change bits up into
            // MaterialTheme's range: changed 18 gives 1152 & 7168 = 1024, and 34 gives 2048.
            MaterialThemeKt.MaterialTheme(colorScheme.scheme, null, null, (Function2) content, composer, (changed << 6) & 7168, 6);
        }
        // endRestartGroup closes the group opened at the top on both the skip path and the full
        // path, which is why it sits outside the if.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, it gets a SystemBarStyleRestart holding content, the
        // original changedFlags and isDarkTheme after the defaults step, so recomposition can
        // rerun this call.
        if (endRestartGroup != null)
            endRestartGroup.updateScope((Function2) new SystemBarStyleRestart(isDarkTheme, content, changedFlags, 2));
    }
}
