/*
 * Injects MainActivity's fields once its context becomes available, taking the shared preferences
 * manager from the singleton component.
 */
package mainscreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.ViewModelClassRegistry;
import app.prefs.SharedPreferencesManager;
import com.drarazo.ui.MainActivity;

/**
 * MainActivity's injection hook (Hilt's Hilt_MainActivity listener, kind 0): once the context is
 * there, the activity's fields come from its component.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ContextAvailableListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag makes injection run at most once per activity instance, even if the
        // listener fires again.
        if (activity.injected) {
            return;
        }
        // Set before the lookup, so a failure below is not retried on a later call.
        activity.injected = true;
        ViewModelClassRegistry component = (ViewModelClassRegistry) activity.generatedComponent();
        activity.sharedPreferencesManager = (SharedPreferencesManager) component.singletonComponent.sharedPreferencesManager.get();
    }
}
