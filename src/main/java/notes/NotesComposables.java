/*
 * Composable lambdas built once when the class loads, in textual order. The static block wraps
 * IconSlotLambda.DEFAULT, noteTabIcon wraps ALTERNATE, and menuIcon wraps
 * TextButtonContentLambda.INSTANCE.
 */
package notes;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.components.ComposeUtilsKt;

public abstract class NotesComposables {

    static {
        // Created for its side effect only; the result is not kept
        ComposeUtilsKt.createComposableLambda(-1494654724, IconSlotLambda.DEFAULT, false);
    }

    public static final ComposableLambda noteTabIcon   = ComposeUtilsKt.createComposableLambda(-1286310284, IconSlotLambda.ALTERNATE, false);

    public static final ComposableLambda menuIcon   = ComposeUtilsKt.createComposableLambda(1407681160, TextButtonContentLambda.INSTANCE, false);

}
