package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Name adapter: kotlinx.coroutines.Dispatchers (main, background = IO). */
public final class DispatcherHolder {
    public static final CoroutineDispatcher main = Dispatchers.getMain();
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
