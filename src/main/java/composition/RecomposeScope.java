package composition;

import kotlin.jvm.functions.Function2;

/**
 * Name adapter: the ScopeUpdateScope that composition.Composer.endRestartGroup returns, whose
 * restart block the decompiled code stores in updateBlock (the field updateScope, another name the
 * decompiled files give it, and the method updateScope do the same).
 */
public final class RecomposeScope extends runtime.ScopeUpdateScope {
    public Function2 updateBlock;
    public Function2 updateScope;

    /** The restart block, stored under any of its names. */
    @Override
    public Function2 block() {
        return updateBlock != null ? updateBlock : updateScope != null ? updateScope : block;
    }

    @Override
    public void updateScope(Function2 block) {
        updateBlock = block;
    }
}
