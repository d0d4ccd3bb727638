/*
 * Finishes a report send once the transport calls back: a failure goes to the completion as an
 * error, and success completes it with the report. When asked to wait, it first starts a dispatch
 * thread and blocks the calling thread for at most two seconds on a latch it shares with that
 * thread.
 */
package crashreporting;

import app.task.DispatchRunnable;

import tasks.TaskCompletion;

import crashcore.CrashExecutors;
import crashcore.SessionCrashReport;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import transport.ScheduleCallback;

public final class ReportSendCallback implements ScheduleCallback {

    public final ReportSender reporter;
    public final TaskCompletion callback;
    /**
     * True when ReportSender was created less than two seconds before the send.
     */
    public final boolean waitForSend;
    public final SessionCrashReport report;

    public ReportSendCallback(ReportSender reportSender, TaskCompletion completion, boolean waitForSend, SessionCrashReport report) {
        this.reporter = reportSender;
        this.callback = completion;
        this.waitForSend = waitForSend;
        this.report = report;
    }

    @Override
    public final void onComplete(Exception exc) {
        ReportSender reportSender = this.reporter;
        reportSender.getClass();
        TaskCompletion completion = this.callback;
        // An error returns at once, so the wait below happens only after a successful schedule.
        if (exc != null) {
            completion.setError(exc);
            return;
        }
        if (this.waitForSend) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // The latch goes to the new thread; if nothing counts it down, the wait below just
            // times out.
            new Thread(new DispatchRunnable(reportSender, 16, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executorService = CrashExecutors.COMMON;
            // Wait up to two seconds for the dispatch thread, restoring the interrupt flag afterwards.
            boolean interrupted = false;
            try {
                long nanos = timeUnit.toNanos(2L);
                long nanoTime = System.nanoTime() + nanos;
                while (true) {
                    try {
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        // Recomputed from the fixed deadline, so retrying after an interrupt does
                        // not lengthen the total wait; a zero or negative remainder makes await
                        // return at once.
                        nanos = nanoTime - System.nanoTime();
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
        // Reached whether the latch opened or the two seconds ran out, because the await result is
        // never checked.
        completion.setResult(this.report);
    }
}
