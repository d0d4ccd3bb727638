/*
 * Finds the FragmentActivity behind a Context by unwrapping ContextWrapper layers one at a time.
 */
package app.util;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

public final class Activities {
    private Activities() {
    }

    /** The FragmentActivity a context wraps, or null when it wraps none. */
    public static FragmentActivity findFragmentActivity(Context context) {
        // A null or non-wrapper context ends the walk and gives null. Each layer is tested before
        // it is unwrapped.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
