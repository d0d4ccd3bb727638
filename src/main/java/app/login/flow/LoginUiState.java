/*
 * Immutable state of the login screen, with value equality over all thirteen fields. Changes go
 * through copy$default, which builds a new instance field by field from a mask, and the
 * one-argument constructor gives the starting state with empty texts and a consumed event. Four
 * values are also passed up to LoginState, so errorShown, noticeShown and loading always equal
 * passwordError, authorizationRequired and isLoading, while passwordVisible, username and password
 * live only in the base.
 */
package app.login.flow;

import events.ConsumableEvent;
import events.UiEvent;

import java.util.Objects;

/**
 * State of the login screen (written from its callers: LoginViewModel, dallevia.ViewModelAction,
 * the login coroutines). copy$default takes every field but billingReady; a set bit in mask keeps
 * the field's current value (bits in field order, 1 to 4096). The form reads it as LoginState
 * (errorShown is passwordError, noticeShown authorizationRequired, loading isLoading).
 */
public final class LoginUiState extends LoginState {
    public final boolean passwordError;
    public final boolean authorizationRequired;
    public final boolean isLoading;
    public final String errorMessage;
    /** Triggered with the stored protection type when the user must authorize. */
    public final UiEvent protectionEvent;
    public final boolean completed;
    public final boolean showDialog;
    /**
     * May be null; it is the only reference field without a null check.
     */
    public final Object result;
    public final boolean flag;
    /**
     * copy$default never changes it, since it always copies s.billingReady, so only a constructor
     * sets it.
     */
    public final boolean billingReady;

    public LoginUiState(boolean billingReady) {
        // The starting state: every flag false, empty strings, ConsumableEvent.CONSUMED and a null
        // result.
        this(false, false, false, false, "", "", "", ConsumableEvent.CONSUMED, false, false, null, false, billingReady);
    }

    public LoginUiState(boolean passwordError, boolean authorizationRequired, boolean passwordVisible, boolean isLoading, String username, String password, String errorMessage, UiEvent protectionEvent, boolean completed, boolean showDialog, Object result, boolean flag, boolean billingReady) {
        // The requireNonNull calls run before super, so a null username or password throws a
        // NullPointerException naming the field, and no object is made.
        super(passwordError, authorizationRequired, passwordVisible, isLoading, Objects.requireNonNull(username, "username"),
                Objects.requireNonNull(password, "password"));
        this.passwordError = passwordError;
        this.authorizationRequired = authorizationRequired;
        this.isLoading = isLoading;
        this.errorMessage = Objects.requireNonNull(errorMessage, "errorMessage");
        this.protectionEvent = Objects.requireNonNull(protectionEvent, "protectionEvent");
        this.completed = completed;
        this.showDialog = showDialog;
        this.result = result;
        this.flag = flag;
        this.billingReady = billingReady;
    }

    public static LoginUiState copy$default(LoginUiState s, boolean passwordError, boolean authorizationRequired, boolean passwordVisible, boolean isLoading, String username, String password, String errorMessage, UiEvent protectionEvent, boolean completed, boolean showDialog, Object result, boolean flag, int mask) {
        // Example: mask 8 keeps only isLoading from s and takes every other value from the
        // arguments; mask 0 takes all twelve arguments.
        return new LoginUiState((mask & 1) != 0 ? s.passwordError : passwordError,
                (mask & 2) != 0 ? s.authorizationRequired : authorizationRequired,
                (mask & 4) != 0 ? s.passwordVisible : passwordVisible,
                (mask & 8) != 0 ? s.isLoading : isLoading,
                (mask & 16) != 0 ? s.username : username,
                (mask & 32) != 0 ? s.password : password,
                (mask & 64) != 0 ? s.errorMessage : errorMessage,
                (mask & 128) != 0 ? s.protectionEvent : protectionEvent,
                (mask & 256) != 0 ? s.completed : completed,
                (mask & 512) != 0 ? s.showDialog : showDialog,
                (mask & 1024) != 0 ? s.result : result,
                (mask & 2048) != 0 ? s.flag : flag,
                s.billingReady);
    }

    private Object[] fields() {
        return new Object[] {passwordError, authorizationRequired, passwordVisible, isLoading, username, password, errorMessage, protectionEvent, completed, showDialog, result, flag, billingReady};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with equals, so two distinct states with equal
        // field values are equal; the event and the result compare by their own equals.
        return other instanceof LoginUiState && java.util.Arrays.equals(fields(), ((LoginUiState) other).fields());
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal states get equal hashes.
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "LoginUiState" + java.util.Arrays.toString(fields());
    }
}
