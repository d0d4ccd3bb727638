package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Name adapter: the ScopeUpdateScope that runtime.Composer.endRestartGroup returns, whose restart
 * block the decompiled code stores in the field block; the runtime's restart runs block() (the
 * subclass composition.RecomposeScope reads its own fields too).
 */
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 block;

    /** The restart block. */
    public Function2 block() {
        return block;
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
