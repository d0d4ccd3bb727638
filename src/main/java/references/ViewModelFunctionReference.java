/*
 * One Function1 class stands for two password-change references; invoke sends its String argument
 * to one of two view models, chosen by id.
 */
package references;

import com.drarazo.ui.access.password.PasswordViewModel;
import com.drarazo.ui.main.settings.protection.destruction.password.DestructionPasswordViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The one-argument references to a view model's member that R8 merged here, chosen by id: 5
 * PasswordViewModel.onPasswordChanged, 9 DestructionPasswordViewModel.onPasswordChanged.
 */
public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int id;

    /**
     * The first six values go to FunctionReferenceImpl, which describes the reference; id is kept
     * only to choose the target.
     */
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // Only id 5 reaches PasswordViewModel; every other id goes to
        // DestructionPasswordViewModel.
        if (id == 5) {
            ((PasswordViewModel) receiver).onPasswordChanged((String) value);
        } else {
            ((DestructionPasswordViewModel) receiver).onPasswordChanged((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
