/*
 * Schedules session crash reports on a transport holder and keeps a time-based counter tied to how
 * full its queue is. sendReport wraps each report in a highest-priority event and passes a
 * ReportSendCallback that completes the caller's task, asking it to wait when the sender is under
 * two seconds old. availableTokens moves the counter by one per elapsed interval, up while the
 * queue is full and down otherwise.
 */
package crashreporting;

import device.CameraDeviceHolder;

import android.os.SystemClock;
import android.util.Log;

import tasks.TaskCompletion;

import reportmodel.SessionReport;

import crashcore.SessionCrashReport;

import counters.DemandCounter;

import settings.ReportSettings;

import transport.SendPriority;
import transport.TransportEvent;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {

    public final double maxTokens;
    public final double refillRate;
    public final long intervalMillis;
    public final CameraDeviceHolder transport;
    public final DemandCounter clock;
    public final long createdAtMillis;
    public final int queueCapacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int tokens;
    public long lastRefillMillis;

    public ReportSender(CameraDeviceHolder cameraDeviceHolder, ReportSettings settings, DemandCounter counter) {
        // queueLimit sets both maxTokens and the queue capacity; the int cast truncates, so a
        // limit of 4.7 gives a capacity of 4.
        double d = settings.queueLimit;
        long interval = settings.intervalSeconds * 1000L;
        this.maxTokens = d;
        this.refillRate = settings.rate;
        this.intervalMillis = interval;
        this.transport = cameraDeviceHolder;
        this.clock = counter;
        this.createdAtMillis = SystemClock.elapsedRealtime();
        this.queueCapacity = (int) d;
        this.queue = new ArrayBlockingQueue(queueCapacity);
        // A single worker thread backed by the bounded queue built above.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.tokens = 0;
        this.lastRefillMillis = 0L;
    }

    public final int availableTokens() {
        // The first call starts the clock at now, so it sees zero elapsed intervals.
        if (this.lastRefillMillis == 0) {
            this.lastRefillMillis = System.currentTimeMillis();
        }
        // Counts whole intervals since the last change; intervalMillis must be nonzero, or this
        // long division throws ArithmeticException.
        int currentTimeMillis = (int) ((System.currentTimeMillis() - this.lastRefillMillis) / this.intervalMillis);
        // Example: interval 60000 ms, tokens 3, 130000 ms elapsed and queue not full gives 2
        // intervals, so max(0, 3 - 2) = 1; with a full queue it would be min(100, 5) = 5.
        int min = this.queue.size() == this.queueCapacity ? Math.min(100, this.tokens + currentTimeMillis) : Math.max(0, this.tokens - currentTimeMillis);
        // The timestamp moves only when the count changes, so partial intervals keep adding up
        // across calls.
        if (this.tokens != min) {
            this.tokens = min;
            this.lastRefillMillis = System.currentTimeMillis();
        }
        return min;
    }

    public final void sendReport(SessionCrashReport report, TaskCompletion completion) {
        StringBuilder sb = new StringBuilder("Sending report through Google DataTransport: ");
        sb.append(report.id);
        String message = sb.toString();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // Uses monotonic elapsed time against the creation stamp; true makes the callback wait for
        // dispatch.
        boolean recentlyStarted = SystemClock.elapsedRealtime() - this.createdAtMillis < 2000;
        SessionReport sessionReport = report.report;
        TransportEvent event = new TransportEvent(sessionReport, SendPriority.HIGHEST);
        ReportSendCallback reportSendCallback = new ReportSendCallback(this, completion, recentlyStarted, report);
        this.transport.schedule(event, reportSendCallback);
    }
}
