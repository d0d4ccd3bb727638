package composition;

/** Name adapter: Composer.Companion's Empty under the name composition.ComposerEmpty.EMPTY. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
