/*
 * Moves keyboard focus according to a boolean State, as a two-argument suspend block. When the
 * state holds true it requests focus on the captured FocusRequester; otherwise it clears focus
 * through the FocusManager.
 */
package app.vault2;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.State $enabledState;
    public final androidx.compose.ui.focus.FocusManager $launcher;
    public final FocusRequester $modifier;

    /**
     * The captured values sit in final fields, and create copies them into a new instance for each
     * run.
     */
    public ToggleSuspendLambda(final FocusRequester $modifier, final androidx.compose.ui.focus.FocusManager $launcher, final androidx.compose.runtime.State $enabledState, final kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$modifier = $modifier;
        this.$launcher = $launcher;
        this.$enabledState = $enabledState;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        // The state is read when j runs, not when the block is captured. Exactly one of
        // modifier.requestFocus() or launcher.clearFocus(false) runs.
        if ((boolean) this.$enabledState.getValue()) {
            this.$modifier.requestFocus();
        } else {
            this.$launcher.clearFocus(false);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation $completion) {
        final FocusRequester $modifier = this.$modifier;
        final androidx.compose.ui.focus.FocusManager $launcher = this.$launcher;
        final androidx.compose.runtime.State $enabledState = this.$enabledState;
        return new ToggleSuspendLambda($modifier, $launcher, $enabledState, $completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // The body runs immediately in the caller with Unit as its result, and Unit is returned
        // whatever the body yields.
        ToggleSuspendLambda lambda = (ToggleSuspendLambda) this.create(coroutineScope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
