/*
 * Immutable snapshot of the password screen's state: nineteen final fields set once by the
 * constructor, with value equality, hashing and a text form over all of them. Changes go through
 * copy$default, which builds a new instance from an original, a bitmask and replacement values.
 * PasswordScreenHandlers and PasswordFlowCollector read the current instance from
 * PasswordViewModel.uiState and write a copy back, some through compareAndSet retry loops. The six
 * reference fields are null-checked in both the constructor and copy$default, so no instance holds
 * null in them.
 */
package app.passwordui;

import kotlin.jvm.internal.Intrinsics;
import misc.HashCodes;

public final class PasswordEntryUiState {
    /**
     * PasswordScreenHandlers sets this true after a wrong password or a failed check, together
     * with a triggered errorStateEvent, and false after a correct one.
     */
    public final boolean error;
    /**
     * Set true by a correct password and after protection is saved without a destruction code.
     */
    public final boolean success;
    /**
     * PasswordScreenHandlers kind 3 writes this with the same value as success.
     */
    public final boolean accessGranted;
    public final boolean isRepeatPassword;
    public final boolean showPassword;
    /**
     * These five flags have no parameter in copy$default, so every copy carries them over from its
     * original and only the constructor sets them.
     */
    public final boolean openFingerprintAfter;
    public final boolean unlockForReset;
    public final boolean isResetState;
    public final boolean hasProtectionSet;
    public final boolean selfDestructionEnabled;
    /**
     * Set true by PasswordScreenHandlers kind 2 after it removes a stored destruction code.
     */
    public final boolean showDestructionDisabledDialog;
    /**
     * Incremented on every password check result, right or wrong. With selfDestructionEnabled, a
     * wrong check that would make it 5 resets the view model instead of storing 5.
     */
    public final int wrongCodeAttempts;

    public final String password;
    public final String repeatPassword;
    /**
     * The handlers set these events to TriggeredEvent.INSTANCE or ConsumableEvent.CONSUMED, and
     * equals and hashCode include them.
     */
    public final events.UiEvent errorStateEvent;
    public final events.UiEvent successStateEvent;
    public final events.UiEvent openStartDestinationEvent;
    /**
     * Cleared when a password is submitted. After a wrong check with intruder_selfie on, it is set
     * to whether makeIntruderPhotoEvent was CONSUMED just before a new photo was requested.
     */
    public final boolean enableStealthCamera;
    public final events.UiEvent makeIntruderPhotoEvent;

    /**
     * All six reference parameters are checked before any field is assigned, so a null throws and
     * no object is built. Booleans and the count accept any value.
     */
    public PasswordEntryUiState(boolean error, boolean success, boolean accessGranted, boolean isRepeatPassword, boolean showPassword, boolean openFingerprintAfter, boolean unlockForReset, boolean isResetState, boolean hasProtectionSet, boolean selfDestructionEnabled, boolean showDestructionDisabledDialog, int wrongCodeAttempts, String password, String repeatPassword, events.UiEvent errorStateEvent, events.UiEvent successStateEvent, events.UiEvent openStartDestinationEvent, boolean enableStealthCamera, events.UiEvent makeIntruderPhotoEvent) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(repeatPassword, "repeatPassword");
        Intrinsics.checkNotNullParameter(errorStateEvent, "errorStateEvent");
        Intrinsics.checkNotNullParameter(successStateEvent, "successStateEvent");
        Intrinsics.checkNotNullParameter(openStartDestinationEvent, "openStartDestinationEvent");
        Intrinsics.checkNotNullParameter(makeIntruderPhotoEvent, "makeIntruderPhotoEvent");

        this.error = error;
        this.success = success;
        this.accessGranted = accessGranted;
        this.isRepeatPassword = isRepeatPassword;
        this.showPassword = showPassword;
        this.openFingerprintAfter = openFingerprintAfter;
        this.unlockForReset = unlockForReset;
        this.isResetState = isResetState;
        this.hasProtectionSet = hasProtectionSet;
        this.selfDestructionEnabled = selfDestructionEnabled;
        this.showDestructionDisabledDialog = showDestructionDisabledDialog;
        this.wrongCodeAttempts = wrongCodeAttempts;
        this.password = password;
        this.repeatPassword = repeatPassword;
        this.errorStateEvent = errorStateEvent;
        this.successStateEvent = successStateEvent;
        this.openStartDestinationEvent = openStartDestinationEvent;
        this.enableStealthCamera = enableStealthCamera;
        this.makeIntruderPhotoEvent = makeIntruderPhotoEvent;
    }

    // Copies the state; a set bit in flags keeps the original value of that field, a clear bit takes the argument.
    public static PasswordEntryUiState copy$default(PasswordEntryUiState original, boolean error, boolean success, boolean accessGranted, boolean isRepeatPassword, boolean showPassword, boolean showDestructionDisabledDialog, int wrongCodeAttempts, String password, String repeatPassword, events.UiEvent errorStateEvent, events.UiEvent successStateEvent, events.UiEvent openStartDestinationEvent, boolean enableStealthCamera, events.TriggeredEvent makeIntruderPhotoEvent, int flags) {
        // Example: all nineteen bits together make 524287, and flags 507902 is that minus 16385.
        // Bits 1 and 16384 are clear, so only error and errorStateEvent take the arguments and
        // every other field comes from original.
        boolean error2 = (flags & 1) != 0 ? original.error : error;
        boolean success2 = (flags & 2) != 0 ? original.success : success;
        boolean accessGranted2 = (flags & 4) != 0 ? original.accessGranted : accessGranted;
        boolean isRepeatPassword2 = (flags & 8) != 0 ? original.isRepeatPassword : isRepeatPassword;
        boolean showPassword2 = (flags & 16) != 0 ? original.showPassword : showPassword;
        // Bits 32 through 512 are never tested. openFingerprintAfter, unlockForReset,
        // isResetState, hasProtectionSet and selfDestructionEnabled always come from original.
        boolean openFingerprintAfter = original.openFingerprintAfter;
        boolean unlockForReset2 = original.unlockForReset;
        boolean isResetState = original.isResetState;
        boolean hasProtectionSet2 = original.hasProtectionSet;
        boolean selfDestructionEnabled = original.selfDestructionEnabled;
        boolean showDestructionDisabledDialog2 = (flags & 1024) != 0 ? original.showDestructionDisabledDialog : showDestructionDisabledDialog;
        int wrongCodeAttempts2 = (flags & 2048) != 0 ? original.wrongCodeAttempts : wrongCodeAttempts;
        String password2 = (flags & 4096) != 0 ? original.password : password;
        String repeatPassword2 = (flags & 8192) != 0 ? original.repeatPassword : repeatPassword;
        events.UiEvent errorStateEvent2 = (flags & 16384) != 0 ? original.errorStateEvent : errorStateEvent;
        events.UiEvent successStateEvent2 = (flags & 32768) != 0 ? original.successStateEvent : successStateEvent;
        events.UiEvent openStartDestinationEvent2 = (flags & 65536) != 0 ? original.openStartDestinationEvent : openStartDestinationEvent;
        boolean enableStealthCamera2 = (flags & 131072) != 0 ? original.enableStealthCamera : enableStealthCamera;
        events.UiEvent makeIntruderPhotoEvent2 = (flags & 262144) != 0 ? original.makeIntruderPhotoEvent : makeIntruderPhotoEvent;

        // The checks run on the chosen values, so callers may pass null for any string or event
        // whose bit is set. A null whose bit is clear throws.
        Intrinsics.checkNotNullParameter(password2, "password");
        Intrinsics.checkNotNullParameter(repeatPassword2, "repeatPassword");
        Intrinsics.checkNotNullParameter(errorStateEvent2, "errorStateEvent");
        Intrinsics.checkNotNullParameter(successStateEvent2, "successStateEvent");
        Intrinsics.checkNotNullParameter(openStartDestinationEvent2, "openStartDestinationEvent");
        Intrinsics.checkNotNullParameter(makeIntruderPhotoEvent2, "makeIntruderPhotoEvent");

        return new PasswordEntryUiState(error2, success2, accessGranted2, isRepeatPassword2, showPassword2, openFingerprintAfter, unlockForReset2, isResetState, hasProtectionSet2, selfDestructionEnabled, showDestructionDisabledDialog2, wrongCodeAttempts2, password2, repeatPassword2, errorStateEvent2, successStateEvent2, openStartDestinationEvent2, enableStealthCamera2, makeIntruderPhotoEvent2);
    }

    /**
     * Compares all nineteen fields in declaration order and stops at the first difference.
     * Primitives are compared with !=, and strings and events with Intrinsics.areEqual, which
     * calls equals and treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordEntryUiState)) {
            return false;
        }
        PasswordEntryUiState other = (PasswordEntryUiState) obj;
        if (this.error != other.error) {
            return false;
        }
        if (this.success != other.success) {
            return false;
        }
        if (this.accessGranted != other.accessGranted) {
            return false;
        }
        if (this.isRepeatPassword != other.isRepeatPassword) {
            return false;
        }
        if (this.showPassword != other.showPassword) {
            return false;
        }
        if (this.openFingerprintAfter != other.openFingerprintAfter) {
            return false;
        }
        if (this.unlockForReset != other.unlockForReset) {
            return false;
        }
        if (this.isResetState != other.isResetState) {
            return false;
        }
        if (this.hasProtectionSet != other.hasProtectionSet) {
            return false;
        }
        if (this.selfDestructionEnabled != other.selfDestructionEnabled) {
            return false;
        }
        if (this.showDestructionDisabledDialog != other.showDestructionDisabledDialog) {
            return false;
        }
        if (this.wrongCodeAttempts != other.wrongCodeAttempts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatPassword, other.repeatPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorStateEvent, other.errorStateEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successStateEvent, other.successStateEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openStartDestinationEvent, other.openStartDestinationEvent)) {
            return false;
        }
        if (this.enableStealthCamera != other.enableStealthCamera) {
            return false;
        }
        if (!Intrinsics.areEqual(this.makeIntruderPhotoEvent, other.makeIntruderPhotoEvent)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in the same order as equals, as h = (h + v) * 31 with each boolean as 1 or
     * 0, so equal states hash alike. The ternaries leave b unchanged. Example: error true and
     * success false give 1 * 31 = 31, then (31 + 0) * 31 = 961.
     */
    @Override
    public final int hashCode() {
        int b = this.error ? 1 : 0;
        int i = (b != 0 ? 1 : b) * 31;
        b = this.success ? 1 : 0;
        int i2 = (i + (b != 0 ? 1 : b)) * 31;
        b = this.accessGranted ? 1 : 0;
        i = (i2 + (b != 0 ? 1 : b)) * 31;
        b = this.isRepeatPassword ? 1 : 0;
        i2 = (i + (b != 0 ? 1 : b)) * 31;
        b = this.showPassword ? 1 : 0;
        i = (i2 + (b != 0 ? 1 : b)) * 31;
        b = this.openFingerprintAfter ? 1 : 0;
        i2 = (i + (b != 0 ? 1 : b)) * 31;
        b = this.unlockForReset ? 1 : 0;
        i = (i2 + (b != 0 ? 1 : b)) * 31;
        b = this.isResetState ? 1 : 0;
        i2 = (i + (b != 0 ? 1 : b)) * 31;
        b = this.hasProtectionSet ? 1 : 0;
        i = (i2 + (b != 0 ? 1 : b)) * 31;
        b = this.selfDestructionEnabled ? 1 : 0;
        i2 = (i + (b != 0 ? 1 : b)) * 31;
        b = this.showDestructionDisabledDialog ? 1 : 0;
        // The chain continues through wrongCodeAttempts, both strings and three events via HashCodes,
        // each step with 31.
        int wrongCodeAttempts = HashCodes.intStep(this.wrongCodeAttempts, (i2 + (b != 0 ? 1 : b)) * 31, 31);
        int repeatPassword = HashCodes.stringStep(this.repeatPassword, HashCodes.stringStep(this.password, wrongCodeAttempts, 31), 31);
        int errorStateEvent = HashCodes.objectStep(this.errorStateEvent, repeatPassword, 31);
        int successStateEvent = HashCodes.objectStep(this.successStateEvent, errorStateEvent, 31);
        int openStartDest = HashCodes.objectStep(this.openStartDestinationEvent, successStateEvent, 31);
        int value = this.enableStealthCamera ? 1 : 0;
        int stealthCamera = (openStartDest + (value == 0 ? value : 1)) * 31;
        // The last event's hash is added with no further multiply, which ends the chain.
        return this.makeIntruderPhotoEvent.hashCode() + stealthCamera;
    }

    /**
     * Lists all nineteen fields as name=value in declaration order, including the password and
     * repeatPassword strings exactly as held.
     */
    @Override
    public final String toString() {
        return "PasswordEntryUiState(error=" + this.error + ", success=" + this.success + ", accessGranted=" + this.accessGranted + ", isRepeatPassword=" + this.isRepeatPassword + ", showPassword=" + this.showPassword + ", openFingerprintAfter=" + this.openFingerprintAfter + ", unlockForReset=" + this.unlockForReset + ", isResetState=" + this.isResetState + ", hasProtectionSet=" + this.hasProtectionSet + ", selfDestructionEnabled=" + this.selfDestructionEnabled + ", showDestructionDisabledDialog=" + this.showDestructionDisabledDialog + ", wrongCodeAttempts=" + this.wrongCodeAttempts + ", password=" + this.password + ", repeatPassword=" + this.repeatPassword + ", errorStateEvent=" + this.errorStateEvent + ", successStateEvent=" + this.successStateEvent + ", openStartDestinationEvent=" + this.openStartDestinationEvent + ", enableStealthCamera=" + this.enableStealthCamera + ", makeIntruderPhotoEvent=" + this.makeIntruderPhotoEvent + ")";
    }
}
