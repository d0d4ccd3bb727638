package g7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Name adapter: kotlinx.coroutines.Dispatchers (a Default, b IO). */
public final class F_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private F_2() {
    }
}
