/*
 * Answers native-session queries by forwarding them to the handler held in delegateRef, and falls
 * back to NO_SESSION or false while that reference is null. Opening a session is deferred rather
 * than done directly: openSession logs at verbose level and wraps its arguments in a Handler2
 * passed to publisher.whenAvailable. The constructor registers a Callback with the same publisher.
 */
package app.crashlytics.session;

import tasks.Callback;

import app.task.Handler2;

import events.Publisher;

import android.util.Log;

import settings.SessionSettings;

import util.Hashing;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionHandler {

    public static final MissingNativeSession NO_SESSION = new MissingNativeSession();
    /**
     * Starts null; each query reads it once into a local, so a single call works with one
     * consistent delegate.
     */
    public final AtomicReference<NativeSessionHandler> delegateRef = new AtomicReference<>(null);
    public final Publisher publisher;

    public NativeSessionHandler(Publisher publisher) {
        this.publisher = publisher;
        publisher.whenAvailable(new Callback(13, this));
    }

    public MissingNativeSession getNativeSession(String str) {
        NativeSessionHandler delegate = delegateRef.get();
        return delegate == null ? NO_SESSION : delegate.getNativeSession(str);
    }

    public boolean hasSession() {
        NativeSessionHandler delegate = delegateRef.get();
        return delegate != null && delegate.hasSession();
    }

    public boolean hasSessionFor(String sessionId) {
        NativeSessionHandler delegate = delegateRef.get();
        return delegate != null && delegate.hasSessionFor(sessionId);
    }

    public void openSession(String str, long j, SessionSettings sessionSettings) {
        String message = Hashing.concat("Deferring native open session: ", str);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        Handler2 handler2 = new Handler2(str, j, sessionSettings);
        this.publisher.whenAvailable(handler2);
    }
}
