/*
 * Bound to a DestructionPasswordViewModel, runs that model's checkCode when invoked. Its reference
 * details are handed to FunctionReferenceImpl, which also keeps the bound model as receiver.
 */
package callbacks;

import com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The references to a view model's member without arguments that R8 merged here, chosen by id: 7
 * DestructionPasswordViewModel.checkCode.
 */
public final class ViewModelCallback extends FunctionReferenceImpl implements Function0 {
    public final int id;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl unchanged;
     * invoke reads only the receiver back.
     */
    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        ((DestructionPasswordViewModel) receiver).checkCode();
        return kotlin.Unit.INSTANCE;
    }
}
