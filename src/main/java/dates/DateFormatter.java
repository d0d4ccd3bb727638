/*
 * Turns a millisecond timestamp into day.month.year hours:minutes text in the default time zone
 * and locale.
 */
package dates;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats the time of the last backup (ms since the epoch) for the backup screen. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(long timeMillis) {
        // A fresh SimpleDateFormat is made on each call, since the class is not thread-safe.
        DateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
        return format.format(new Date(timeMillis));
    }
}
