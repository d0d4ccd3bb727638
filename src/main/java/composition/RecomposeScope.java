package composition;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Name adapter: the ScopeUpdateScope that composition.Composer.endRestartGroup returns, whose
 * restart block the decompiled code stores in updateBlock (the field updateScope, another name the
 * decompiled files give it, and the method updateScope do the same).
 */
public final class RecomposeScope implements ScopeUpdateScope {
    public Function2 updateBlock;
    public Function2 updateScope;

    /** The restart block, stored under either name. */
    public Function2 block() {
        return updateBlock != null ? updateBlock : updateScope;
    }

    @Override
    public void updateScope(Function2 block) {
        updateBlock = block;
    }
}
