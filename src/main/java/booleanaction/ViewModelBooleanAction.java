/*
 * Bound to a ProtectionViewModel, turns a protection switch's new Boolean into one of three
 * setters chosen by actionId. The reference details passed to the constructor stay with
 * FunctionReferenceImpl, and the receiver it keeps is the model the setter runs on.
 */
package booleanaction;

import com.drarazo.ui.main.settings.protection.ProtectionViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to a ProtectionViewModel switch setter taking the new state: 6 the intruder
 * selfie (setIntruderSelfie), 7 self-destruction, 8 destruction by PIN.
 */
public final class ViewModelBooleanAction extends FunctionReferenceImpl implements Function1 {
    public final int actionId;

    public ViewModelBooleanAction(int arity, Object target, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, target, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing throws NullPointerException for null and ClassCastException for anything that
        // is not a Boolean.
        boolean enabled = (Boolean) value;
        ProtectionViewModel model = (ProtectionViewModel) receiver;
        switch (actionId) {
            case 6:
                model.setIntruderSelfie(enabled);
                break;
            case 7:
                model.setSelfDestructionState(enabled);
                break;
            // Every id other than 6 and 7 lands here, 8 included, so id 3 would also set PIN
            // destruction.
            default:
                model.setPinDestructionState(enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
