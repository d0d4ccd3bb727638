/*
 * Passes its arguments to Timber's debug level with an empty format string; the class has no
 * instances.
 */
package app.logging;

import timber.log.Timber;

/** The app's debug log over Timber; R8 stripped its message, so only the arguments are logged. */
public final class ImageSizeLogger {
    private ImageSizeLogger() {
    }

    public static void log(Object[] args) {
        Timber.Forest.d("", args);
    }
}
