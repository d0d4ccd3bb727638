/*
 * Supplies one of two image caches from a Function0 chosen by index, with the Context taken from
 * source's O field. Index 0 builds a new memory cache sized as a share of the app's memory class,
 * and one E1.i_2 is shared by that cache and its Z2.c_2 holder. Any other index returns the
 * process-wide disk cache in f3.g_2.b, which is created on first use under a lock.
 */
package app.image;

import R7.x_2;

import g7.F_2;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheFactory extends Lambda implements Function0 {
    public final int index;
    public final L2.m_2 source;

    public CacheFactory(L2.m_2 source, int index) {
        super(0);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int cacheSize;
        T2.k_2 diskCache;
        switch (this.index) {
            case 0:
                Context context = (Context) this.source.O;
                // Low-RAM devices get a smaller share of the memory class.
                double memoryMaxSizePercent = 0.2;
                try {
                    // A failed or null service lookup is swallowed and keeps the 0.2 share.
                    Object service = v1.d_2.b(context, ActivityManager.class);
                    Intrinsics.checkNotNull(service);
                    if (((ActivityManager) service).isLowRamDevice()) {
                        memoryMaxSizePercent = 0.15;
                    }
                } catch (Exception ignored) {
                }
                E1.i_2 bitmapPool = new E1.i_2(6);
                if (memoryMaxSizePercent > 0.0) {
                    int maxMemoryMB = 256;
                    try {
                        Object service = v1.d_2.b(context, ActivityManager.class);
                        Intrinsics.checkNotNull(service);
                        ActivityManager as = (ActivityManager) service;
                        // Flag 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, which selects the large
                        // memory class; if the lookup throws, 256 stays.
                        maxMemoryMB = (context.getApplicationInfo().flags & 1048576) != 0 ? as.getLargeMemoryClass() : as.getMemoryClass();
                    } catch (Exception ignored) {
                    }

                    // The product is computed in double, so it cannot overflow int before the
                    // cast. For example, memory class 256 gives 0.2 × 256 × 1048576 = 53687091
                    // bytes, and a low-RAM class of 128 gives 0.15 × 128 × 1048576 = 20132659.
                    cacheSize = (int) (memoryMaxSizePercent * maxMemoryMB * 1024 * 1024);

                } else {
                    cacheSize = 0;
                }
                Z2.g_2 memoryCache = cacheSize > 0 ? new L2.e_2(cacheSize, bitmapPool) : new D5.c_2(bitmapPool);
                return new Z2.c_2(memoryCache, bitmapPool);
            default:
                f3.g_2 disk = f3.g_2.a;
                Context parent = (Context) this.source.O;

                // Locking on f3.g_2.a means concurrent first calls build a single disk cache, and
                // later calls return the stored one.
                synchronized (disk) {
                    diskCache = f3.g_2.b;
                    if (diskCache == null) {
                        T2.a_2 parentDelegate = new T2.a_2();

                        parentDelegate.b = R7.m_2.a;
                        parentDelegate.c = 0.02;
                        parentDelegate.d = 10485760;
                        parentDelegate.e = 262144000;

                        parentDelegate.f = F_2.b;
                        File directory = parent.getCacheDir();
                        // A null cache directory throws and leaves f3.g_2.b null, so the next call
                        // tries again.
                        if (directory != null) {
                            directory.mkdirs();
                            File cacheDirectory = T6.a_2.k0(directory);
                            String str = x_2.O;
                            parentDelegate.a = x4.e_2.m(cacheDirectory);
                            diskCache = parentDelegate.a();
                            f3.g_2.b = diskCache;
                        } else {
                            throw new IllegalStateException("cacheDir == null");
                        }
                    }
                }
                return diskCache;
        }
    }
}
