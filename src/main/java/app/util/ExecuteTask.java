/*
 * Callable that, when enabled, hands a task built from its config and listener to the config's
 * executor and returns null at once, without waiting for that task.
 */
package app.util;

import T7.m_2;

import c4.i_2;

import e5.p_2;

import g5.x_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecuteTask implements Callable {
    public final boolean shouldRun;
    public final p_2 config;
    public final x_2 listener;

    public ExecuteTask(boolean shouldRun, p_2 taskConfig, x_2 taskListener) {
        this.shouldRun = shouldRun;
        this.config = taskConfig;
        this.listener = taskListener;
    }

    @Override
    public final Object call() {
        // When shouldRun is false, nothing is scheduled and the call still returns null.
        if (this.shouldRun) {
            p_2 taskConfig = this.config;
            x_2 src = this.listener;
            S5.c_2 callable = new S5.c_2(taskConfig, 6, src);
            ExecutorService executorService = e5.x_2.a;
            i_2 completion = new i_2();
            Executor executor = taskConfig.l;
            executor.execute(new m_2(callable, executor, completion, 3));
        }
        return null;
    }
}
