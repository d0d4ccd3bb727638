/*
 * Immutable snapshot of the access-type screen. It holds whether protection is set, the code
 * length, two navigation flags, three UiEvent fields for opening passcode, password or fingerprint
 * entry, and the new protection type. Changes are made by building a new instance through
 * copy$default, which takes a bit mask saying which fields keep their old values. equals, hashCode
 * and toString all cover all eight fields.
 */
package dallevia;

import events.UiEvent;
import events.ConsumableEvent;

import app.prefs.ProtectionType;

import kotlin.jvm.internal.Intrinsics;

import misc.HashCodes;

public final class AccessTypeUiState {
    public final boolean hasProtectionSet;
    public final int codeLength;
    public final boolean openFingerprintAfter;
    public final boolean clearBackStack;
    public final UiEvent openPasscodeEvent;
    public final UiEvent openPasswordEvent;
    public final UiEvent openFingerprintEvent;
    public final ProtectionType newProtectionType;

    public AccessTypeUiState(boolean hasProtectionSet, int codeLength, boolean openFingerprintAfter, boolean clearBackStack, UiEvent openPasscodeEvent, UiEvent openPasswordEvent, UiEvent openFingerprintEvent, ProtectionType newProtectionType) {
        // Every event and the protection type must be non-null. codeLength and the flags are not
        // range-checked.
        Intrinsics.checkNotNull(openPasscodeEvent, "openPasscodeEvent");
        Intrinsics.checkNotNull(openPasswordEvent, "openPasswordEvent");
        Intrinsics.checkNotNull(openFingerprintEvent, "openFingerprintEvent");
        Intrinsics.checkNotNull(newProtectionType, "newProtectionType");
        this.hasProtectionSet = hasProtectionSet;
        this.codeLength = codeLength;
        this.openFingerprintAfter = openFingerprintAfter;
        this.clearBackStack = clearBackStack;
        this.openPasscodeEvent = openPasscodeEvent;
        this.openPasswordEvent = openPasswordEvent;
        this.openFingerprintEvent = openFingerprintEvent;
        this.newProtectionType = newProtectionType;
    }

    // A set bit in mask keeps the matching value of the given state instead of the argument.
    public static AccessTypeUiState copy$default(AccessTypeUiState state, int codeLength, boolean openFingerprintAfter, boolean clearBackStack, UiEvent passcodeEvent, UiEvent passwordEvent, UiEvent fingerprintEvent, int mask) {
        UiEvent newPasscodeEvent;
        UiEvent newPasswordEvent;
        UiEvent newFingerprintEvent;
        // hasProtectionSet and newProtectionType are always copied from state. No argument or mask
        // bit changes them, so this copy cannot alter them.
        boolean newHasProtectionSet = state.hasProtectionSet;
        // Example: mask 6 sets bits 2 and 4, so codeLength and openFingerprintAfter come from
        // state, while clearBackStack and all three events come from the arguments.
        int newCodeLength = (mask & 2) != 0 ? state.codeLength : codeLength;
        boolean newOpenFingerprintAfter = (mask & 4) != 0 ? state.openFingerprintAfter : openFingerprintAfter;
        boolean newClearBackStack = (mask & 8) != 0 ? state.clearBackStack : clearBackStack;
        if ((mask & 16) != 0) {
            newPasscodeEvent = state.openPasscodeEvent;
        } else {
            newPasscodeEvent = passcodeEvent;
        }
        if ((mask & 32) != 0) {
            newPasswordEvent = state.openPasswordEvent;
        } else {
            newPasswordEvent = passwordEvent;
        }
        if ((mask & 64) != 0) {
            newFingerprintEvent = state.openFingerprintEvent;
        } else {
            newFingerprintEvent = fingerprintEvent;
        }
        ProtectionType newProtectionType = state.newProtectionType;
        // An event taken from the arguments must not be null. Passing null with its bit clear
        // fails here, while null with the bit set is ignored.
        Intrinsics.checkNotNull(newPasscodeEvent, "openPasscodeEvent");
        Intrinsics.checkNotNull(newPasswordEvent, "openPasswordEvent");
        Intrinsics.checkNotNull(newFingerprintEvent, "openFingerprintEvent");
        Intrinsics.checkNotNull(newProtectionType, "newProtectionType");
        return new AccessTypeUiState(newHasProtectionSet, newCodeLength, newOpenFingerprintAfter, newClearBackStack, newPasscodeEvent, newPasswordEvent, newFingerprintEvent, newProtectionType);
    }

    /**
     * Two states are equal only when all eight fields match. Events are compared with
     * Intrinsics.areEqual, which also accepts two nulls, and the protection type is compared by
     * reference with ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessTypeUiState)) {
            return false;
        }
        AccessTypeUiState accessTypeUiState = (AccessTypeUiState) obj;
        if (this.hasProtectionSet != accessTypeUiState.hasProtectionSet) {
            return false;
        }
        if (this.codeLength != accessTypeUiState.codeLength) {
            return false;
        }
        if (this.openFingerprintAfter != accessTypeUiState.openFingerprintAfter) {
            return false;
        }
        if (this.clearBackStack != accessTypeUiState.clearBackStack) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openPasscodeEvent, accessTypeUiState.openPasscodeEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openPasswordEvent, accessTypeUiState.openPasswordEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openFingerprintEvent, accessTypeUiState.openFingerprintEvent)) {
            return false;
        }
        return this.newProtectionType == accessTypeUiState.newProtectionType;
    }

    /**
     * Starts at 31 when hasProtectionSet is true and at 0 when it is false. It folds in codeLength
     * and the three events through HashCodes with 31 as the multiplier argument, and multiplies by
     * 31 after adding each of the other two booleans. The protection type's hash is added last,
     * without multiplying.
     */
    public int hashCode() {
        int protectionSet = this.hasProtectionSet ? 1 : 0;
        int result = (protectionSet != 0 ? 1 : protectionSet) * 31;
        int withCodeLength = HashCodes.intStep(this.codeLength, result, 31);
        int fingerprintAfter = this.openFingerprintAfter ? 1 : 0;
        int withFingerprintAfter = (withCodeLength + (fingerprintAfter != 0 ? 1 : fingerprintAfter)) * 31;
        int backStack = this.clearBackStack ? 1 : 0;
        int withBackStack = (withFingerprintAfter + (backStack == 0 ? backStack : 1)) * 31;
        int withPasscodeEvent = HashCodes.objectStep(this.openPasscodeEvent, withBackStack, 31);
        int withPasswordEvent = HashCodes.objectStep(this.openPasswordEvent, withPasscodeEvent, 31);
        int withFingerprintEvent = HashCodes.objectStep(this.openFingerprintEvent, withPasswordEvent, 31);
        // Calling newProtectionType.hashCode() relies on the constructor's non-null check.
        return this.newProtectionType.hashCode() + withFingerprintEvent;
    }

    /**
     * Lists all eight fields in declaration order, with each event shown through its own toString.
     */
    public String toString() {
        return "AccessTypeUiState(hasProtectionSet=" + this.hasProtectionSet + ", codeLength=" + this.codeLength + ", openFingerprintAfter=" + this.openFingerprintAfter + ", clearBackStack=" + this.clearBackStack + ", openPasscodeEvent=" + this.openPasscodeEvent + ", openPasswordEvent=" + this.openPasswordEvent + ", openFingerprintEvent=" + this.openFingerprintEvent + ", newProtectionType=" + this.newProtectionType + ")";
    }
}
