package E6;

import android.content.Context;

/**
 * The application context module (Hilt's ApplicationContextModule, which is final and keeps its
 * context private): every binding that needs a context reads it from a.
 */
public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
