/*
 * Holder built one of two ways: with a fresh cache, buffer and empty observer list plus a callback
 * registered on a publisher, or around a given source alone.
 */
package app.util;

import Y4.p_2;

import androidx.emoji2.text.h;

import java.util.ArrayList;

public final class TaskHolder {
    public volatile Object cache;
    public final Object observers;
    public volatile Object buffer;

    public TaskHolder(p_2 publisher) {
        d5.b_2 cache = new d5.b_2();
        v5.d_2 buffer = new v5.d_2(12);
        this.cache = cache;
        observers = new ArrayList<>();
        this.buffer = buffer;
        publisher.a(new TaskHolderCallback(this));
    }

    public TaskHolder(h source) {
        // In this form, cache and buffer stay null.
        this.observers = source;
    }
}
