/*
 * Hands out one E6.a_2 per process, created on the first call under a lock on INSTANCE from the
 * application context when there is one; later calls ignore their Context.
 */
package app.store;

import android.content.Context;

public final class ManagerProvider {
    public E6.a_2 manager = null;
    public static final ManagerProvider INSTANCE = new ManagerProvider();

    public static E6.a_2 getManager(Context context) {
        E6.a_2 result;
        synchronized (INSTANCE) {
            if (INSTANCE.manager == null) {
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                INSTANCE.manager = new E6.a_2(context, false);
            }
            result = INSTANCE.manager;
        }
        return result;
    }
}
