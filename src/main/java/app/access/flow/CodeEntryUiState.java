/*
 * Immutable snapshot of the passcode screen, which the view model keeps in its uiState flow and
 * replaces whole on each change. Handlers build the next snapshot with copy, choosing field by
 * field through a bit mask whether to keep the current value or take a new one. They publish it
 * either with a plain set or with a compare-and-set retry loop. equals, hashCode and toString
 * cover all 21 fields, so two snapshots with the same values compare equal and the state flow can
 * treat an unchanged value as no change.
 */
package app.access.flow;

import kotlin.jvm.internal.Intrinsics;
import misc.HashCodes;

public final class CodeEntryUiState {
    /**
     * Every copy call in PasscodeActionHandler sets mask bit 1, so isChecking is carried over
     * unchanged by those handlers.
     */
    public final boolean isChecking;
    public final boolean hasError;
    public final boolean isSuccess;
    public final boolean accessGranted;
    public final boolean isRepeatCode;
    public final boolean showPasscode;
    public final boolean openFingerprintAfter;
    public final boolean unlockForReset;
    public final boolean isResetState;
    public final boolean hasProtectionSet;
    public final boolean selfDestructionEnabled;
    public final boolean showDestructionDisabledDialog;
    /**
     * Counts check results: the check-result handler raises it by one for every result it gets,
     * success included, and calls resetState when it reaches exactly 5 with self destruction
     * enabled.
     */
    public final int wrongCodeAttempts;
    /**
     * copy never changes this; the protection-type collector maps 4 to the four-digit passcode
     * type and any other value to the six-digit one.
     */
    public final int codeLength;
    public final String code;
    public final String repeatCode;
    public final events.UiEvent errorStateEvent;
    public final events.UiEvent successStateEvent;
    public final events.UiEvent openStartDestination;
    public final boolean enableStealthCamera;
    public final events.UiEvent makeIntruderPhotoEvent;

    /**
     * Rejects a null for any of the six reference fields, so every instance holds non-null strings
     * and events; hashCode relies on this when it calls makeIntruderPhotoEvent.hashCode()
     * directly.
     */
    public CodeEntryUiState(boolean isChecking, boolean hasError, boolean isSuccess, boolean accessGranted, boolean isRepeatCode, boolean showPasscode, boolean openFingerprintAfter, boolean unlockForReset, boolean isResetState, boolean hasProtectionSet, boolean selfDestructionEnabled, boolean showDestructionDisabledDialog, int wrongCodeAttempts, int codeLength, String code, String repeatCode, events.UiEvent errorStateEvent, events.UiEvent successStateEvent, events.UiEvent openStartDestination, boolean enableStealthCamera, events.UiEvent makeIntruderPhotoEvent) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(repeatCode, "repeatCode");
        Intrinsics.checkNotNullParameter(errorStateEvent, "errorStateEvent");
        Intrinsics.checkNotNullParameter(successStateEvent, "successStateEvent");
        Intrinsics.checkNotNullParameter(openStartDestination, "openStartDestination");
        Intrinsics.checkNotNullParameter(makeIntruderPhotoEvent, "makeIntruderPhotoEvent");
        this.isChecking = isChecking;
        this.hasError = hasError;
        this.isSuccess = isSuccess;
        this.accessGranted = accessGranted;
        this.isRepeatCode = isRepeatCode;
        this.showPasscode = showPasscode;
        this.openFingerprintAfter = openFingerprintAfter;
        this.unlockForReset = unlockForReset;
        this.isResetState = isResetState;
        this.hasProtectionSet = hasProtectionSet;
        this.selfDestructionEnabled = selfDestructionEnabled;
        this.showDestructionDisabledDialog = showDestructionDisabledDialog;
        this.wrongCodeAttempts = wrongCodeAttempts;
        this.codeLength = codeLength;
        this.code = code;
        this.repeatCode = repeatCode;
        this.errorStateEvent = errorStateEvent;
        this.successStateEvent = successStateEvent;
        this.openStartDestination = openStartDestination;
        this.enableStealthCamera = enableStealthCamera;
        this.makeIntruderPhotoEvent = makeIntruderPhotoEvent;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static CodeEntryUiState copy(CodeEntryUiState state, boolean isChecking, boolean hasError, boolean isSuccess, boolean accessGranted, boolean isRepeatCode, boolean showPasscode, boolean showDestructionDisabledDialog, int wrongCodeAttempts, String code, String repeatCode, events.UiEvent errorStateEvent, events.UiEvent successStateEvent, events.UiEvent openStartDestination, boolean enableStealthCamera, events.TriggeredEvent makeIntruderPhotoEvent, int mask) {
        boolean checking = (mask & 1) != 0 ? state.isChecking : isChecking;
        boolean error = (mask & 2) != 0 ? state.hasError : hasError;
        boolean success = (mask & 4) != 0 ? state.isSuccess : isSuccess;
        boolean granted = (mask & 8) != 0 ? state.accessGranted : accessGranted;
        boolean repeating = (mask & 16) != 0 ? state.isRepeatCode : isRepeatCode;
        boolean passcodeShown = (mask & 32) != 0 ? state.showPasscode : showPasscode;
        // These five fields, and codeLength below, read no mask bit, so copy always carries them
        // over from state and only the constructor sets them.
        boolean fingerprintAfter = state.openFingerprintAfter;
        boolean forReset = state.unlockForReset;
        boolean resetState = state.isResetState;
        boolean protectionSet = state.hasProtectionSet;
        boolean destructionEnabled = state.selfDestructionEnabled;
        boolean dialogShown = (mask & 2048) != 0 ? state.showDestructionDisabledDialog : showDestructionDisabledDialog;
        int attempts = (mask & 4096) != 0 ? state.wrongCodeAttempts : wrongCodeAttempts;
        int length = state.codeLength;
        String newCode = (mask & 16384) != 0 ? state.code : code;
        String newRepeatCode = (mask & 32768) != 0 ? state.repeatCode : repeatCode;
        events.UiEvent errorEvent = (mask & 65536) != 0 ? state.errorStateEvent : errorStateEvent;
        events.UiEvent successEvent = (mask & 131072) != 0 ? state.successStateEvent : successStateEvent;
        events.UiEvent startDestination = (mask & 262144) != 0 ? state.openStartDestination : openStartDestination;
        boolean stealthCamera = (mask & 524288) != 0 ? state.enableStealthCamera : enableStealthCamera;
        events.UiEvent photoEvent = (mask & 1048576) != 0 ? state.makeIntruderPhotoEvent : makeIntruderPhotoEvent;
        // Dereferences state, so a null snapshot fails here with a NullPointerException before any
        // object is built.
        state.getClass();
        // The checks run on the values already chosen, so a null argument is accepted only when
        // its mask bit is set and the old value is kept. The handlers in PasscodeActionHandler
        // pass null only for such fields.
        Intrinsics.checkNotNullParameter(newCode, "code");
        Intrinsics.checkNotNullParameter(newRepeatCode, "repeatCode");
        Intrinsics.checkNotNullParameter(errorEvent, "errorStateEvent");
        Intrinsics.checkNotNullParameter(successEvent, "successStateEvent");
        Intrinsics.checkNotNullParameter(startDestination, "openStartDestination");
        Intrinsics.checkNotNullParameter(photoEvent, "makeIntruderPhotoEvent");
        return new CodeEntryUiState(checking, error, success, granted, repeating, passcodeShown, fingerprintAfter, forReset, resetState, protectionSet, destructionEnabled, dialogShown, attempts, length, newCode, newRepeatCode, errorEvent, successEvent, startDestination, stealthCamera, photoEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeEntryUiState)) {
            return false;
        }
        CodeEntryUiState codeEntryUiState = (CodeEntryUiState) obj;
        // Strings and events are compared with Intrinsics.areEqual, which is equals with null
        // handling; the constructor already keeps them non-null.
        return this.isChecking == codeEntryUiState.isChecking && this.hasError == codeEntryUiState.hasError && this.isSuccess == codeEntryUiState.isSuccess && this.accessGranted == codeEntryUiState.accessGranted && this.isRepeatCode == codeEntryUiState.isRepeatCode && this.showPasscode == codeEntryUiState.showPasscode && this.openFingerprintAfter == codeEntryUiState.openFingerprintAfter && this.unlockForReset == codeEntryUiState.unlockForReset && this.isResetState == codeEntryUiState.isResetState && this.hasProtectionSet == codeEntryUiState.hasProtectionSet && this.selfDestructionEnabled == codeEntryUiState.selfDestructionEnabled && this.showDestructionDisabledDialog == codeEntryUiState.showDestructionDisabledDialog && this.wrongCodeAttempts == codeEntryUiState.wrongCodeAttempts && this.codeLength == codeEntryUiState.codeLength && Intrinsics.areEqual(this.code, codeEntryUiState.code) && Intrinsics.areEqual(this.repeatCode, codeEntryUiState.repeatCode) && Intrinsics.areEqual(this.errorStateEvent, codeEntryUiState.errorStateEvent) && Intrinsics.areEqual(this.successStateEvent, codeEntryUiState.successStateEvent) && Intrinsics.areEqual(this.openStartDestination, codeEntryUiState.openStartDestination) && this.enableStealthCamera == codeEntryUiState.enableStealthCamera && Intrinsics.areEqual(this.makeIntruderPhotoEvent, codeEntryUiState.makeIntruderPhotoEvent);
    }

    @Override
    public final int hashCode() {
        // Each boolean folds in as 1 or 0, and the running total is multiplied by 31 after every
        // field except the last, which is added on its own. For a snapshot whose flags are all
        // false, result stays 0 through these twelve lines.
        int result = (this.isChecking ? 1 : 0) * 31;
        result = (result + (this.hasError ? 1 : 0)) * 31;
        result = (result + (this.isSuccess ? 1 : 0)) * 31;
        result = (result + (this.accessGranted ? 1 : 0)) * 31;
        result = (result + (this.isRepeatCode ? 1 : 0)) * 31;
        result = (result + (this.showPasscode ? 1 : 0)) * 31;
        result = (result + (this.openFingerprintAfter ? 1 : 0)) * 31;
        result = (result + (this.unlockForReset ? 1 : 0)) * 31;
        result = (result + (this.isResetState ? 1 : 0)) * 31;
        result = (result + (this.hasProtectionSet ? 1 : 0)) * 31;
        result = (result + (this.selfDestructionEnabled ? 1 : 0)) * 31;
        result = (result + (this.showDestructionDisabledDialog ? 1 : 0)) * 31;
        // The two ints, two strings and first three events are folded in through the HashCodes
        // helpers, with the same multiplier 31 passed in.
        result = HashCodes.intStep(this.wrongCodeAttempts, result, 31);
        result = HashCodes.intStep(this.codeLength, result, 31);
        result = HashCodes.stringStep(this.code, result, 31);
        result = HashCodes.stringStep(this.repeatCode, result, 31);
        result = HashCodes.objectStep(this.errorStateEvent, result, 31);
        result = HashCodes.objectStep(this.successStateEvent, result, 31);
        result = HashCodes.objectStep(this.openStartDestination, result, 31);
        result = (result + (this.enableStealthCamera ? 1 : 0)) * 31;
        return this.makeIntruderPhotoEvent.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The first three labels are shortened to checking, error and success rather than the
        // field names, so search for those when reading logs.
        return "CodeEntryUiState(checking=" + this.isChecking + ", error=" + this.hasError + ", success=" + this.isSuccess
                + ", accessGranted=" + this.accessGranted + ", isRepeatCode=" + this.isRepeatCode + ", showPasscode="
                + this.showPasscode + ", openFingerprintAfter=" + this.openFingerprintAfter + ", unlockForReset="
                + this.unlockForReset + ", isResetState=" + this.isResetState + ", hasProtectionSet="
                + this.hasProtectionSet + ", selfDestructionEnabled=" + this.selfDestructionEnabled
                + ", showDestructionDisabledDialog=" + this.showDestructionDisabledDialog + ", wrongCodeAttempts="
                + this.wrongCodeAttempts + ", codeLength=" + this.codeLength + ", code=" + this.code + ", repeatCode="
                + this.repeatCode + ", errorStateEvent=" + this.errorStateEvent + ", successStateEvent="
                + this.successStateEvent + ", openStartDestination=" + this.openStartDestination
                + ", enableStealthCamera=" + this.enableStealthCamera + ", makeIntruderPhotoEvent="
                + this.makeIntruderPhotoEvent + ")";
    }
}
