package runtime;

/** Name adapter: SkippableUpdater (f0.o0_2) under the name runtime.ComposerBlock. */
public final class ComposerBlock extends f0.o0_2 {
    public ComposerBlock(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
