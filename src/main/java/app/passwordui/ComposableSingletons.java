package app.passwordui;

public abstract class ComposableSingletons {
    public static final n0.a_2 passwordToggleLambda;

    static {
        // The returned value is not stored; only the toggle lambda is kept in a field.
        a.a_2.v(-436049317, PasswordScreenContent.passwordFieldContent, false);
    }

    static {
        passwordToggleLambda = a.a_2.v(-420001431, PasswordScreenContent.passwordToggleContent, false);
    }
}
