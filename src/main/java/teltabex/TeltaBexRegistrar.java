/*
 * Collects Result values from a flow and attaches view-model callbacks to each one. Kind 0 starts
 * biometric handling on success; any other kind marks success on success and reports a password
 * mismatch on failure.
 */
package teltabex;

import kotlin.Unit;

import com.drarazo.ui.main.settings.protection.destruction.code.TeltaBexViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Result;

public final class TeltaBexRegistrar implements FlowCollector {

    public final int kind;
    public final TeltaBexViewModel viewModel;


    public TeltaBexRegistrar(TeltaBexViewModel teltaBexViewModel, int i) {
        this.kind = i;
        this.viewModel = teltaBexViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((Result) obj).onSuccess(new TeltaBexLambda(this.viewModel, 1));
                // Returns Unit directly, so emit never suspends.
                return Unit.INSTANCE;
            default:
                Result builder = (Result) obj;
                TeltaBexViewModel teltaBexViewModel = this.viewModel;
                builder.onSuccess(new TeltaBexLambda(teltaBexViewModel, 2));
                builder.onFailure(new TeltaBexLambda(teltaBexViewModel, 3));
                return Unit.INSTANCE;
        }
    }

}
