/*
 * Receives the switch's new checked value and checks the subscription first on every call. Only
 * with a subscription does the value choose between the permission request and switching off.
 */
package app.protection.compose;

import app.vault2.VaultNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The intruder-selfie switch's onCheckedChange handler (SettingsItemContent). Like the destruction rows' handlers (ConditionalActionLambda), without a
 * subscription it opens the subscription screen and drops the value; otherwise turning it on asks
 * for the camera permission (requestCamera, whose result sets the switch) and turning it off calls
 * the setter.
 */
public final class IntruderSelfieSwitchHandler extends Lambda implements Function1 {

    public final Function0 hasSubscription;
    public final Function0 requestCamera;
    public final Function1 setIntruderSelfie;
    public final VaultNavigator navigator;

    public IntruderSelfieSwitchHandler(Function0 hasSubscription, Function0 requestCamera, Function1 setIntruderSelfie, VaultNavigator navigator) {
        super(1);
        this.hasSubscription = hasSubscription;
        this.requestCamera = requestCamera;
        this.setIntruderSelfie = setIntruderSelfie;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object checkedArg) {
        // The argument must be a Boolean: anything else throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        boolean value = ((Boolean) checkedArg).booleanValue();
        if (!((Boolean) this.hasSubscription.invoke()).booleanValue()) {
            // Without a subscription both directions end here, so turning the switch off does not
            // reach setIntruderSelfie either.
            this.navigator.navigateToSubscription();
        } else if (value) {
            // Turning the switch on never calls setIntruderSelfie from here.
            this.requestCamera.invoke();
        } else {
            this.setIntruderSelfie.invoke(false);
        }
        return Unit.INSTANCE;
    }
}
