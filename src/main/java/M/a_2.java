package M;

import app.vault2.VaultNavigator;
import kotlin.Unit;

/**
 * The intruder-selfie switch's onCheckedChange handler (SettingsItemContent), an app lambda that R8
 * placed under this name. Like the destruction rows' handlers (ConditionalActionLambda), without a
 * subscription it opens the subscription screen and drops the value; otherwise turning it on asks
 * for the camera permission (requestCamera, whose result sets the switch) and turning it off calls
 * the setter.
 */
public final class a_2 extends W6.k_2 implements V6.c_2 {

    public final V6.a_2 hasSubscription;
    public final V6.a_2 requestCamera;
    public final V6.c_2 setIntruderSelfie;
    public final VaultNavigator navigator;

    public a_2(V6.a_2 hasSubscription, V6.a_2 requestCamera, V6.c_2 setIntruderSelfie, VaultNavigator navigator) {
        super(1);
        this.hasSubscription = hasSubscription;
        this.requestCamera = requestCamera;
        this.setIntruderSelfie = setIntruderSelfie;
        this.navigator = navigator;
    }

    @Override
    public final Object G(final Object checkedArg) {
        boolean value = ((Boolean) checkedArg).booleanValue();
        if (!((Boolean) this.hasSubscription.invoke()).booleanValue()) {
            this.navigator.navigateToSubscription();
        } else if (value) {
            this.requestCamera.invoke();
        } else {
            this.setIntruderSelfie.G(false);
        }
        return Unit.INSTANCE;
    }
}
