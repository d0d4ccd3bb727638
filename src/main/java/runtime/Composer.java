package runtime;

import kotlin.Unit;

/**
 * Name adapter: another name for the Composer (the f0.o_2 wrapper, which holds its members' names).
 * Its endRestartGroup gives the ScopeUpdateScope whose block the decompiled code sets; the runtime's
 * restart runs that block (restartScope serves the subclasses' own scopes).
 */
public class Composer extends f0.o_2 {
    /** The runtime's empty slot sentinel (Composer.Companion.getEmpty()). */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return restartScope(new ScopeUpdateScope());
    }

    /** Ends the restart group; null when it has no scope, else [scope], whose block the runtime's restart runs. */
    protected final <S extends ScopeUpdateScope> S restartScope(S scope) {
        androidx.compose.runtime.ScopeUpdateScope real = super.endRestartGroup();
        if (real == null) {
            return null;
        }
        real.updateScope((composer, changed) -> {
            scope.block().invoke(composer, changed);
            return Unit.INSTANCE;
        });
        return scope;
    }
}
