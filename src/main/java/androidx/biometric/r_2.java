package androidx.biometric;

/**
 * Name adapter: R8's name for BiometricPrompt.PromptInfo, which R8 built without its Builder from
 * the title, subtitle and negative button text; it holds the info (a).
 */
public final class r_2 {
    public final BiometricPrompt.PromptInfo a;

    public r_2(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText) {
        this.a = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButtonText(negativeButtonText)
                .build();
    }
}
