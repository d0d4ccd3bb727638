package callbacks;

import com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The references to a view model's member without arguments that R8 merged here, chosen by id: 7
 * DestructionPasswordViewModel.checkCode.
 */
public final class ViewModelCallback extends internal.FunctionReference implements Function0<Object> {
    public final int id;

    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object invoke() {
        ((DestructionPasswordViewModel) receiver).checkCode();
        return kotlin.Unit.INSTANCE;
    }
}
