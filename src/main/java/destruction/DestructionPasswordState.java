/*
 * Immutable screen state, replaced whole on each change. copy$default builds the next value field
 * by field from the mask, and withRepeatPassword sets the one flag the mask cannot reach. The
 * constructor derives isSaved and isLoading from successEvent, so they always agree with it.
 * equals and hashCode cover the ten stored values only.
 */
package destruction;

import events.ConsumableEvent;
import events.UiEvent;

import java.util.Objects;

/**
 * State of the destruction password screen. Mask bits of copy$default, in field order: 1 isError,
 * 2 isPasswordSet, 4 showPasswordNotSetDialog, 8 isPasswordVisible, 16 password, 32
 * confirmPassword, 64 errorEvent, 128 successEvent, 256 errorMessage; a set bit keeps the current
 * value. isRepeatPassword (the confirmation being typed) is kept by copy$default and set by
 * withRepeatPassword; the screens read confirmPassword as repeatPassword and isError as error.
 */
public final class DestructionPasswordState {
    public final boolean isError;
    /** Whether the vault has a passcode or password of its own, which the destruction password must differ from. */
    public final boolean isPasswordSet;
    public final boolean showPasswordNotSetDialog;
    public final boolean isPasswordVisible;
    public final String password;
    public final String confirmPassword;
    public final UiEvent errorEvent;
    public final UiEvent successEvent;
    public final String errorMessage;
    public final boolean isRepeatPassword;
    /** The password was stored (successEvent triggered); the field then takes no more input. */
    public final boolean isSaved;
    /**
     * Always equal to isSaved, because the constructor sets both from successEvent.
     */
    public final boolean isLoading;

    public DestructionPasswordState() {
        // Empty passwords and consumed events satisfy the constructor's null checks.
        this(false, false, false, false, "", "", ConsumableEvent.CONSUMED, ConsumableEvent.CONSUMED, null, false);
    }

    public DestructionPasswordState(boolean isError, boolean isPasswordSet, boolean showPasswordNotSetDialog, boolean isPasswordVisible, String password, String confirmPassword, UiEvent errorEvent, UiEvent successEvent, String errorMessage, boolean isRepeatPassword) {
        this.isRepeatPassword = isRepeatPassword;
        this.isError = isError;
        this.isPasswordSet = isPasswordSet;
        this.showPasswordNotSetDialog = showPasswordNotSetDialog;
        this.isPasswordVisible = isPasswordVisible;
        // A null password, confirmPassword or event throws NullPointerException naming the field;
        // errorMessage alone may be null.
        this.password = Objects.requireNonNull(password, "password");
        this.confirmPassword = Objects.requireNonNull(confirmPassword, "confirmPassword");
        this.errorEvent = Objects.requireNonNull(errorEvent, "errorEvent");
        this.successEvent = Objects.requireNonNull(successEvent, "successEvent");
        this.errorMessage = errorMessage;
        // True only when successEvent is an events.TriggeredEvent; the CONSUMED default gives
        // false.
        this.isSaved = successEvent instanceof events.TriggeredEvent;
        this.isLoading = isSaved;
    }

    /**
     * Example: mask 509 is every bit but 2, so only isPasswordSet takes the argument, and the null
     * strings and events passed with it are ignored. A clear bit paired with a null password,
     * confirmPassword or event throws in the constructor.
     */
    public static DestructionPasswordState copy$default(DestructionPasswordState state, boolean isError, boolean isPasswordSet, boolean showPasswordNotSetDialog, boolean isPasswordVisible, String password, String confirmPassword, UiEvent errorEvent, UiEvent successEvent, String errorMessage, int mask) {
        return new DestructionPasswordState(
                (mask & 1) != 0 ? state.isError : isError,
                (mask & 2) != 0 ? state.isPasswordSet : isPasswordSet,
                (mask & 4) != 0 ? state.showPasswordNotSetDialog : showPasswordNotSetDialog,
                (mask & 8) != 0 ? state.isPasswordVisible : isPasswordVisible,
                (mask & 16) != 0 ? state.password : password,
                (mask & 32) != 0 ? state.confirmPassword : confirmPassword,
                (mask & 64) != 0 ? state.errorEvent : errorEvent,
                (mask & 128) != 0 ? state.successEvent : successEvent,
                (mask & 256) != 0 ? state.errorMessage : errorMessage,
                state.isRepeatPassword);
    }

    public DestructionPasswordState withRepeatPassword(boolean repeat) {
        // Every other field is carried over, and isSaved and isLoading are recomputed from the
        // same successEvent, so they do not change.
        return new DestructionPasswordState(isError, isPasswordSet, showPasswordNotSetDialog, isPasswordVisible, password, confirmPassword, errorEvent, successEvent, errorMessage, repeat);
    }

    public boolean getError() {
        return isError;
    }

    public String getRepeatPassword() {
        return confirmPassword;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, skipping the field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestructionPasswordState)) {
            return false;
        }
        DestructionPasswordState o = (DestructionPasswordState) other;
        // isSaved and isLoading are left out since both follow from successEvent; errorMessage
        // uses Objects.equals because it alone may be null.
        return isError == o.isError && isPasswordSet == o.isPasswordSet && showPasswordNotSetDialog == o.showPasswordNotSetDialog
                && isPasswordVisible == o.isPasswordVisible && password.equals(o.password) && confirmPassword.equals(o.confirmPassword)
                && errorEvent.equals(o.errorEvent) && successEvent.equals(o.successEvent) && Objects.equals(errorMessage, o.errorMessage) && isRepeatPassword == o.isRepeatPassword;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten values equals compares, so equal states hash alike.
        return Objects.hash(isError, isPasswordSet, showPasswordNotSetDialog, isPasswordVisible, password, confirmPassword, errorEvent, successEvent, errorMessage, isRepeatPassword);
    }

    @Override
    public String toString() {
        // password and confirmPassword are left out, so a printed state holds no typed password.
        return "DestructionPasswordState(isError=" + isError + ", isPasswordSet=" + isPasswordSet + ", showPasswordNotSetDialog=" + showPasswordNotSetDialog
                + ", isPasswordVisible=" + isPasswordVisible + ", errorEvent=" + errorEvent + ", successEvent=" + successEvent
                + ", errorMessage=" + errorMessage + ", isRepeatPassword=" + isRepeatPassword + ")";
    }
}
