package a;

import java.io.Closeable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

/**
 * Name adapter: R8 merged Kotlin and Compose statics here: s CloseableKt.closeFinally, v
 * composableLambdaInstance (the lambda gets the composer under the names it casts it to).
 */
public final class a_2 {
    private a_2() {
    }

    public static void s(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static n0.a_2 v(int key, Function2 lambda, boolean tracked) {
        Function2<Composer, Integer, Object> block = (composer, changed) -> lambda.invoke(f0.Composers.wrap(composer), changed);
        return new n0.a_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}
