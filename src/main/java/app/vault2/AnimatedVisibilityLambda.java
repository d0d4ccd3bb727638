/*
 * Adapts a three-argument callback into a call to FlowBuilder.LabeledContent. It passes the
 * captured label and content, the modifier combined through androidx.compose.ui.focus.a_2.a with
 * r0.j_2.b, and the composer it receives.
 */
package app.vault2;

import fields.FlowBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityLambda extends Lambda implements Function3 {

    public final u0.j_2 modifier;
    public final String label;
    public final Z.l0_2 content;
    public final int flags;

    public AnimatedVisibilityLambda(u0.j_2 modifier, String label, Z.l0_2 content, int flags) {
        super(3);
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first argument must be an L.w_2 and is only null-checked. The third argument is
        // unboxed and discarded, so a non-Number still fails the cast.
        L.w_2 animatedVisibilityScope = (L.w_2) p1;
        f0.o_2 composer = (f0.o_2) p2;
        ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

        // The flags are shifted left by three and only bits 4 to 9 are kept: flags 6 gives 48 &
        // 0x3f0 = 48, and flags 1 gives 8 & 0x3f0 = 0.
        FlowBuilder.LabeledContent(
            androidx.compose.ui.focus.a_2.a(r0.j_2.b, modifier),
            label,
            content,
            composer,
            this.flags << 3 & 0x3f0
        );

        return Unit.INSTANCE;
    }


}
