package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Name adapter: R8 merged Kotlin statics here (s is CloseableKt.closeFinally). */
public final class a_2 {
    private a_2() {
    }

    public static void s(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
