package runtime;

/** Name adapter: Composer.Companion under the name runtime.ComposerCompanion; Empty is Composer.Empty. */
public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
