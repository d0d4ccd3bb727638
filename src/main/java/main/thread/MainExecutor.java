/*
 * Executor that hands each task to post on a handler. With $r8$classId 0 it uses the Handler held
 * in P_3 of the given m_2. With 1 it uses a LooperHandler built on the main looper.
 */
package main.thread;

import L2.m_2;

import looper.LooperHandler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    public final /* synthetic */ int $r8$classId;
    public final Object owner;

    public MainExecutor(m_2 node) {
        this.$r8$classId = 0;
        this.owner = node;
    }

    public MainExecutor() {
        this.$r8$classId = 1;
        this.owner = new LooperHandler(Looper.getMainLooper(), 0);
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.$r8$classId) {
            case 0:
                ((Handler) ((m_2) this.owner).P_3).post(runnable);
                return;
            default:
                ((LooperHandler) this.owner).post(runnable);
                return;
        }
    }
}
