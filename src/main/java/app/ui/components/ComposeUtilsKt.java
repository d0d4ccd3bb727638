package app.ui.components;

import androidx.compose.runtime.Composer;

/** Name adapter: rememberComposableLambda (a.a_2.u, which hands the lambda the composer under its names) under the name ComposeUtilsKt.rememberLambda. */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static n0.a_2 rememberLambda(Composer composer, int key, Object block) {
        return a.a_2.u(composer, key, block);
    }
}
