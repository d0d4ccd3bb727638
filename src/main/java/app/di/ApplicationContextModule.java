package app.di;

import android.content.Context;

/**
 * The application context module (Hilt's ApplicationContextModule, which is final and keeps its
 * context private): every binding that needs a context reads it from context.
 */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
