package runtime;

/**
 * Name adapter: another name for the Composer (the f0.o_2 wrapper). The last of the composer's
 * names, so one of it is every one of them (Composers.wrap makes it).
 */
public final class ComposerImpl extends compose.Composer {
    public ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** Whether the composer may skip the current group (getSkipping). */
    public final boolean skipping() {
        return isSkipping();
    }
}
