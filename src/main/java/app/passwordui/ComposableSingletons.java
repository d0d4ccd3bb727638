/*
 * Builds composable lambdas from both PasswordScreenContent instances at class load, each through
 * ComposeUtilsKt.createComposableLambda with a fixed key and false. The toggle lambda is kept in
 * passwordToggleLambda.
 */
package app.passwordui;

import app.ui.components.ComposeUtilsKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda passwordToggleLambda;

    static {
        ComposeUtilsKt.createComposableLambda(-436049317, PasswordScreenContent.passwordFieldContent, false);
    }

    static {
        passwordToggleLambda = ComposeUtilsKt.createComposableLambda(-420001431, PasswordScreenContent.passwordToggleContent, false);
    }
}
