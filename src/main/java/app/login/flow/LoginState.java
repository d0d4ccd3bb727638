/*
 * An abstract base holding the six values the login form reads. LoginUiState, its subclass here,
 * passes its own fields up, so both views of the state agree.
 */
package app.login.flow;

/**
 * The login state as the form's body (SearchScreenLambda branch 0) reads it: the entered username
 * and password, whether the password shows, the error (a refused login or a too short password)
 * and the notice (authorization required), and the loading state. LoginUiState is the one.
 */
public abstract class LoginState {
    public final boolean errorShown;
    public final boolean noticeShown;
    public final boolean passwordVisible;
    public final boolean loading;
    public final String username;
    public final String password;

    /**
     * username and password are not null-checked here; LoginUiState checks them before it calls
     * this constructor.
     */
    protected LoginState(boolean errorShown, boolean noticeShown, boolean passwordVisible, boolean loading, String username, String password) {
        this.errorShown = errorShown;
        this.noticeShown = noticeShown;
        this.passwordVisible = passwordVisible;
        this.loading = loading;
        this.username = username;
        this.password = password;
    }
}
