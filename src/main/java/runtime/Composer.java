package runtime;

/**
 * Name adapter: another name for the Composer, in files that call most of its members by their
 * own names; it is the f0.o_2 wrapper with the few names that differ (end is endReplaceableGroup).
 */
public class Composer extends f0.o_2 {
    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public final void end(boolean isNode) {
        s(isNode);
    }
}
