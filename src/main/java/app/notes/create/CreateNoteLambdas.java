/*
 * Holds composable lambdas built once, in the static initializer, from the shared
 * CreateNoteComposable singletons. topBarLambda wraps the title-text body and dialogLambda wraps
 * the removal-description body.
 */
package app.notes.create;

import app.ui.components.ComposeUtilsKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CreateNoteLambdas {
    public static final ComposableLambda topBarLambda;
    public static final ComposableLambda dialogLambda;

    static {
        ComposeUtilsKt.createComposableLambda(-1312901346, CreateNoteComposable.sectionA, false);
        topBarLambda = ComposeUtilsKt.createComposableLambda(-496689440, CreateNoteComposable.sectionB, false);
        dialogLambda = ComposeUtilsKt.createComposableLambda(1324161943, CreateNoteComposable.sectionC, false);
    }
}
