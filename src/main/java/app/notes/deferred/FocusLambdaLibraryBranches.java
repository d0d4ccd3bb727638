package app.notes.deferred;

import P0.s_2;

import dallevia.FocusAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The library member R8 merged into FocusLambda, moved out of it unchanged: its kinds other than 0
 * are a Material3 semantics block (the exposed dropdown menu's expandable anchor: a content
 * description and an onClick action that calls the pointer-input owner's change handler). No job
 * reaches it; it is kept out of the build (the pom's library-internals list).
 */
final class FocusLambdaLibraryBranches extends Lambda implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public FocusLambdaLibraryBranches(Object primary, int kind, Object secondary) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            default:
                // Any other kind requires primary to be a String and secondary to be a G0.o_2.
                P0.i_2 semantics = (P0.i_2) p0;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                s_2.b(semantics, (String) this.primary);
                FocusAction action = new FocusAction(4, (G0.o_2) this.secondary);
                semantics.p(P0.h.b, new P0.a_2(null, action));
                return Unit.INSTANCE;
        }
    }
}
