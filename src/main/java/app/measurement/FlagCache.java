/*
 * Holds one flag with a default value. Reads from a worker thread refresh the cached value of
 * every flag in FlagRegistry.all through their suppliers. Main-thread reads never call a supplier;
 * they return the cached value or the default. The static LOCK guards cachedValue across all
 * instances, while each instance's own lock only gates entry to get.
 */
package app.measurement;

import java.util.List;

public final class FlagCache {
    public static final Object LOCK = new Object();
    public final Object lock;
    public volatile Object cachedValue = null;
    public final String name;
    public final Object defaultValue;
    public final Object alternateValue;
    public final ValueSupplier supplier;

    public FlagCache(String name, Object defaultValue, Object alternateValue, ValueSupplier supplier) {
        this.lock = new Object();
        this.name = name;
        this.defaultValue = defaultValue;
        this.alternateValue = alternateValue;
        this.supplier = supplier;
    }

    public final Object get(Object override) {
        // Waits until no other thread holds this flag's lock.
        synchronized (this.lock) {
        }
        // A non-null override wins over everything, including the default.
        if (override != null) {
            return override;
        }
        // With no FlagContext, no supplier is consulted and nothing is cached.
        if (FlagContext.current == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            if (FlagValue.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        List<FlagCache> list = FlagRegistry.all;
        try {
            for (FlagCache flagCache : list) {
                if (FlagValue.isMainThread()) {
                    // Not caught below, since only SecurityException is swallowed, so this reaches
                    // the caller.
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    ValueSupplier valueSupplier = flagCache.supplier;
                    if (valueSupplier != null) {
                        value = valueSupplier.getValue();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (LOCK) {
                    flagCache.cachedValue = value;
                }
            }
        } catch (SecurityException ignored) {
        }
        // The result comes from a fresh supplier call, not from the cache just written.
        ValueSupplier valueSupplier2 = this.supplier;
        if (valueSupplier2 == null) {
            return this.defaultValue;
        }
        try {
            return valueSupplier2.getValue();
        } catch (SecurityException ignored) {
            return this.defaultValue;
        } catch (IllegalStateException ignored) {
            return this.defaultValue;
        }
    }
}
