/*
 * Lifecycle observer that must implement start; onStop and onRelease default to nothing.
 */
package app.ui.model;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface Startable extends DefaultLifecycleObserver {

    void start();

    default void onStop() {
    }

    default void onRelease() {
    }
}
