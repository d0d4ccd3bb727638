package composition;

/**
 * Name adapter: another name for the Composer (the f0.o_2 wrapper, which holds its members' names).
 * Its endRestartGroup gives the RecomposeScope whose updateBlock (or updateScope) the decompiled code
 * sets; the runtime's restart runs that block.
 */
public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return restartScope(new RecomposeScope());
    }
}
