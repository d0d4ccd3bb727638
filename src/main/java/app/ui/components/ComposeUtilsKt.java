package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Name adapter: ComposableLambdaKt under the name ComposeUtilsKt (rememberLambda is rememberComposableLambda). */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
