package app.ui.components;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Name adapter: rememberComposableLambda (a.a_2.u, which hands the lambda the composer under its
 * names) under the name ComposeUtilsKt.rememberLambda; createComposableLambda is
 * composableLambdaInstance (key, lambda, tracked), for lambdas that take the runtime's Composer;
 * fillMaxSizeBounded is WindowInsetsPadding's systemBarsPadding (inside the screen's background).
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static n0.a_2 rememberLambda(Composer composer, int key, Object block) {
        return a.a_2.u(composer, key, block);
    }

    public static r0.m_2 fillMaxSizeBounded(Modifier modifier) {
        return new r0.m_2(WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }

    public static ComposableLambda createComposableLambda(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
