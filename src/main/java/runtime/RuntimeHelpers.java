package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Name adapter: another name for the runtime's statics (updateChangedFlags). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
