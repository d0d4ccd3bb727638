package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Name adapter: R8's name for ColorSchemeKt: a LocalColorScheme; d lightColorScheme with the ten
 * roles its default mask leaves to the caller (R8 dropped the defaulted ones).
 */
public final class K_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private K_2() {
    }

    public static I_2 d(long primary, long onPrimary, long primaryContainer, long secondary, long secondaryContainer,
            long onSecondaryContainer, long onTertiary, long tertiaryContainer, long outline, long outlineVariant, int mask) {
        return I_2.light(primary, onPrimary, primaryContainer, secondary, secondaryContainer, onSecondaryContainer,
                onTertiary, tertiaryContainer, outline, outlineVariant);
    }
}
