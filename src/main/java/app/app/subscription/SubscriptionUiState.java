/*
 * Immutable screen state for the subscription flow, with value equality, hashing and a readable
 * toString over all ten fields. The full constructor null-checks username, subscriptions,
 * successStateEvent and errorSubscription, while token may be null. New states come from the short
 * constructor or from copy. copy takes a bit mask that says which fields to keep from an existing
 * state.
 */
package app.subscription;


import kotlin.collections.CollectionsKt;

import com.drarazo.data.model.Token;

import events.ConsumableEvent;
import events.UiEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import misc.HashCodes;

public final class SubscriptionUiState {
    public final boolean error;
    public final boolean success;
    public final String username;
    public final Token token;
    public final boolean showProgress;
    public final List subscriptions;
    public final boolean showWrongDeviceIdDialog;
    public final boolean showRemoveDataDialog;
    public final UiEvent successStateEvent;
    public final String errorSubscription;

    public SubscriptionUiState(boolean error, boolean success, String username, Token token, boolean showProgress, List subscriptions, boolean showWrongDeviceIdDialog, boolean showRemoveDataDialog, UiEvent successStateEvent, String errorSubscription) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        Intrinsics.checkNotNullParameter(successStateEvent, "successStateEvent");
        Intrinsics.checkNotNullParameter(errorSubscription, "errorSubscription");
        this.error = error;
        this.success = success;
        this.username = username;
        this.token = token;
        this.showProgress = showProgress;
        this.subscriptions = subscriptions;
        this.showWrongDeviceIdDialog = showWrongDeviceIdDialog;
        this.showRemoveDataDialog = showRemoveDataDialog;
        this.successStateEvent = successStateEvent;
        this.errorSubscription = errorSubscription;
    }

    /**
     * Reads only bit 0x20 of mask: if set, the list is replaced by an empty one; if clear, the
     * given list is kept. Every other field gets a fixed default, and the event is a new
     * ConsumableEvent(1). Mask 991 has 0x20 clear, so the list is kept.
     */
    public SubscriptionUiState(int mask, List subscriptions) {
        this(false, false, "", null, false, ((mask & 0x20) != 0 ? CollectionsKt.emptyList() : subscriptions), false, false, new ConsumableEvent(1), "");
    }

    /**
     * A set bit keeps that field from state and ignores the argument, and a clear bit takes the
     * argument. The bits are 0x1 error, 0x2 success, 0x10 showProgress, 0x20 subscriptions, 0x100
     * successStateEvent and 0x200 errorSubscription. Username, token and both dialog flags are
     * always kept. Mask 974 sets 0x2, 0x100 and 0x200, so success, the event and errorSubscription
     * are kept, while error, showProgress and subscriptions come from the arguments.
     */
    public static SubscriptionUiState copy(SubscriptionUiState state, boolean error, boolean success, boolean showProgress, ArrayList subscriptions, UiEvent successStateEvent, String errorSubscription, int mask) {
        boolean newError;
        if ((mask & 1) == 0) {
            newError = error;

        } else {
            newError = state.error;

        }
        boolean newSuccess;
        if ((mask & 2) == 0) {
            newSuccess = success;

        } else {
            newSuccess = state.success;

        }
        String newUsername = state.username;
        Token newToken = state.token;
        boolean newShowProgress;
        if ((mask & 0x10) == 0) {
            newShowProgress = showProgress;

        } else {
            newShowProgress = state.showProgress;

        }
        List newSubscriptions;
        if ((mask & 0x20) == 0) {
            newSubscriptions = subscriptions;

        } else {
            newSubscriptions = state.subscriptions;

        }
        boolean newShowWrongDeviceIdDialog = state.showWrongDeviceIdDialog;
        boolean newShowRemoveDataDialog = state.showRemoveDataDialog;
        UiEvent newSuccessStateEvent;
        if ((mask & 0x100) == 0) {
            newSuccessStateEvent = successStateEvent;

        } else {
            newSuccessStateEvent = state.successStateEvent;

        }
        String newErrorSubscription;
        if ((mask & 0x200) == 0) {
            newErrorSubscription = errorSubscription;

        } else {
            newErrorSubscription = state.errorSubscription;

        }
        // The checks run on the merged values, so a null argument is accepted only when its keep
        // bit is set; a null subscriptions with 0x20 clear throws. getClass also throws if state
        // itself is null.
        state.getClass();
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newSubscriptions, "subscriptions");
        Intrinsics.checkNotNullParameter(newSuccessStateEvent, "successStateEvent");
        Intrinsics.checkNotNullParameter(newErrorSubscription, "errorSubscription");
        SubscriptionUiState copied = new SubscriptionUiState(newError, newSuccess, newUsername, newToken, newShowProgress, newSubscriptions, newShowWrongDeviceIdDialog, newShowRemoveDataDialog, newSuccessStateEvent, newErrorSubscription);
        return copied;
    }

    @Override
    public final boolean equals(Object o) {
        // Every field is compared, so equality also depends on successStateEvent's own equals.
        if (this == o) return true;
        if (!(o instanceof SubscriptionUiState)) return false;
        SubscriptionUiState other = (SubscriptionUiState) o;
        if (error != other.error) return false;
        if (success != other.success) return false;
        if (!Intrinsics.areEqual(username, other.username)) return false;
        if (!Intrinsics.areEqual(token, other.token)) return false;
        if (showProgress != other.showProgress) return false;
        if (!Intrinsics.areEqual(subscriptions, other.subscriptions)) return false;
        if (showWrongDeviceIdDialog != other.showWrongDeviceIdDialog) return false;
        if (showRemoveDataDialog != other.showRemoveDataDialog) return false;
        if (!Intrinsics.areEqual(successStateEvent, other.successStateEvent)) return false;
        if (!Intrinsics.areEqual(errorSubscription, other.errorSubscription)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31. Booleans count as 1 or 0, a null token
        // counts as 0, username is folded in through HashCodes.stringStep, and errorSubscription
        // is added last with no multiply.
        int result = (error ? 1 : 0) * 31;
        result = (result + (success ? 1 : 0)) * 31;
        result = HashCodes.stringStep(username, result, 31);
        Token currentToken = token;
        result = (result + (currentToken == null ? 0 : currentToken.hashCode())) * 31;
        result = (result + (showProgress ? 1 : 0)) * 31;
        result = (subscriptions.hashCode() + result) * 31;
        result = (result + (showWrongDeviceIdDialog ? 1 : 0)) * 31;
        result = (result + (showRemoveDataDialog ? 1 : 0)) * 31;
        result = (successStateEvent.hashCode() + result) * 31;
        return errorSubscription.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SubscriptionUiState(error=" + error + ", success=" + success + ", username=" + username + ", token=" + token
                + ", showProgress=" + showProgress + ", subscriptions=" + subscriptions + ", showWrongDeviceIdDialog=" + showWrongDeviceIdDialog
                + ", showRemoveDataDialog=" + showRemoveDataDialog + ", successStateEvent=" + successStateEvent + ", errorSubscription=" + errorSubscription + ")";
    }
}
