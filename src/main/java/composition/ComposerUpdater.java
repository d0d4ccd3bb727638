package composition;

/** Name adapter: SkippableUpdater (f0.o0_2) under the name composition.ComposerUpdater. */
public final class ComposerUpdater extends f0.o0_2 {
    public ComposerUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
