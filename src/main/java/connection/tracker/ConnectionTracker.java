/*
 * Process-wide registry for Android service bindings, and getInstance lazily builds one shared
 * tracker. bindService refuses packages in the stopped state and binds ForwardingConnection
 * instances directly. Any other connection is recorded in the map before binding, and the entry is
 * dropped if the bind fails. unbindService unbinds recorded connections through the map and
 * removes them, and unbinds the rest directly. Both unbind paths swallow IllegalArgumentException,
 * IllegalStateException and NoSuchElementException.
 */
package connection.tracker;

import L3.ForwardingConnection;
import L3.u_2;

import app.store.ManagerProvider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Maps each tracked connection to itself, so a key found here is also the connection to
     * unbind.
     */
    public ConcurrentHashMap connections;

    public ConnectionTracker() {
    }

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    ConnectionTracker connectionTrackerVar = new ConnectionTracker();
                    // The map is set before instance is published. Because the field is volatile,
                    // any thread that sees a non-null instance also sees its map.
                    connectionTrackerVar.connections = new ConcurrentHashMap();
                    instance = connectionTrackerVar;
                }
            }
        }
        ConnectionTracker connectionTrackerVar2 = instance;
        u_2.g(connectionTrackerVar2);
        return connectionTrackerVar2;
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof ForwardingConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            } finally {
                // Removes the entry even if unbinding throws, so the tracker stops tracking the
                // connection either way.
                this.connections.remove(serviceConnection);
            }
        } else {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
            }
        }
    }

    public final boolean bindService(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 2097152 is ApplicationInfo.FLAG_STOPPED. A package that cannot be found skips
                // this check and falls through to a normal bind attempt.
                if ((ManagerProvider.getManager(context).manager.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // These connections bypass the map, which matches unbindService, where they are also
        // unbound directly.
        if (serviceConnection instanceof ForwardingConnection) {
            if (executor != null) {
                return context.bindService(intent, i, executor, serviceConnection);
            }
            return context.bindService(intent, serviceConnection, i);
        }
        ConcurrentHashMap concurrentHashMap = this.connections;
        ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        // Keys compare by equals, so this warns only when a different but equal connection is
        // already present. Binding the very same object again logs nothing.
        if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
        }
        try {
            if (executor != null) {
                if (!context.bindService(intent, i, executor, serviceConnection)) {
                    // The two-argument remove drops the entry only if it still maps to this
                    // connection.
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                    return false;
                }
                return true;
            } else if (!context.bindService(intent, serviceConnection, i)) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            } else {
                return true;
            }
        } catch (Throwable th) {
            // Undoes the registration on any exception, then rethrows that exception unchanged.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }
}
