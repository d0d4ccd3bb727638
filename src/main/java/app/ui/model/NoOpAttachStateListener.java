/*
 * Attach-state listener whose two callbacks both do nothing, for places that require a listener
 * object.
 */
package app.ui.model;

import android.view.View;

public final class NoOpAttachStateListener implements View.OnAttachStateChangeListener {
    public NoOpAttachStateListener() {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // No action needed
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }
}
