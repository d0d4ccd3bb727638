package destruction;

import events.ConsumableEvent;
import events.UiEvent;

import java.util.Objects;

/**
 * State of the destruction password screen. Mask bits of copy$default, in field order: 1 isError,
 * 2 isPasswordSet, 4 showPasswordNotSetDialog, 8 isPasswordVisible, 16 password, 32
 * confirmPassword, 64 errorEvent, 128 successEvent, 256 errorMessage; a set bit keeps the current
 * value.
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

    public DestructionPasswordState() {
        this(false, false, false, false, "", "", ConsumableEvent.CONSUMED, ConsumableEvent.CONSUMED, null);
    }

    public DestructionPasswordState(boolean isError, boolean isPasswordSet, boolean showPasswordNotSetDialog, boolean isPasswordVisible, String password, String confirmPassword, UiEvent errorEvent, UiEvent successEvent, String errorMessage) {
        this.isError = isError;
        this.isPasswordSet = isPasswordSet;
        this.showPasswordNotSetDialog = showPasswordNotSetDialog;
        this.isPasswordVisible = isPasswordVisible;
        this.password = Objects.requireNonNull(password, "password");
        this.confirmPassword = Objects.requireNonNull(confirmPassword, "confirmPassword");
        this.errorEvent = Objects.requireNonNull(errorEvent, "errorEvent");
        this.successEvent = Objects.requireNonNull(successEvent, "successEvent");
        this.errorMessage = errorMessage;
    }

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
                (mask & 256) != 0 ? state.errorMessage : errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestructionPasswordState)) {
            return false;
        }
        DestructionPasswordState o = (DestructionPasswordState) other;
        return isError == o.isError && isPasswordSet == o.isPasswordSet && showPasswordNotSetDialog == o.showPasswordNotSetDialog
                && isPasswordVisible == o.isPasswordVisible && password.equals(o.password) && confirmPassword.equals(o.confirmPassword)
                && errorEvent.equals(o.errorEvent) && successEvent.equals(o.successEvent) && Objects.equals(errorMessage, o.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isError, isPasswordSet, showPasswordNotSetDialog, isPasswordVisible, password, confirmPassword, errorEvent, successEvent, errorMessage);
    }

    @Override
    public String toString() {
        return "DestructionPasswordState(isError=" + isError + ", isPasswordSet=" + isPasswordSet + ", showPasswordNotSetDialog=" + showPasswordNotSetDialog
                + ", isPasswordVisible=" + isPasswordVisible + ", errorEvent=" + errorEvent + ", successEvent=" + successEvent
                + ", errorMessage=" + errorMessage + ")";
    }
}
