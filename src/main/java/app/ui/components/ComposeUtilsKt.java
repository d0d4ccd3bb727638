package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Name adapter: rememberComposableLambda (a.a_2.u, which hands the lambda the composer under its
 * names) under the name ComposeUtilsKt.rememberLambda; createComposableLambda is
 * composableLambdaInstance (key, lambda, tracked), for lambdas that take the runtime's Composer.
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static n0.a_2 rememberLambda(Composer composer, int key, Object block) {
        return a.a_2.u(composer, key, block);
    }

    public static ComposableLambda createComposableLambda(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
