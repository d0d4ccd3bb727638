package runtime;

import androidx.compose.runtime.OpaqueKey;

/**
 * Name adapter: the runtime's ComposerKt statics under the name runtime.ComposerKt: invocation (the
 * runtime's private "provider" key, which R8 inlined) and updateChangedFlags.
 */
public final class ComposerKt {
    public static final OpaqueKey invocation = new OpaqueKey("provider");

    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
