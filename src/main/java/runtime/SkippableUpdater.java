package runtime;

/** Name adapter: SkippableUpdater (f0.o0_2) under the name runtime.SkippableUpdater. */
public final class SkippableUpdater extends f0.o0_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
