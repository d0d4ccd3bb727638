package composition;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Name adapter: the ScopeUpdateScope that composition.Composer.endRestartGroup returns, whose
 * restart block the decompiled code stores in updateBlock (updateScope does the same).
 */
public final class RecomposeScope implements ScopeUpdateScope {
    public Function2 updateBlock;

    @Override
    public void updateScope(Function2 block) {
        updateBlock = block;
    }
}
