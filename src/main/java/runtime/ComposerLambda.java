package runtime;

/** Name adapter: SkippableUpdater (f0.o0_2) under the name runtime.ComposerLambda. */
public final class ComposerLambda extends f0.o0_2 {
    public ComposerLambda(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
