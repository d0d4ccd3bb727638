/*
 * Formats the dates, file sizes and cover layout of note cards for the notes grid.
 */
package format;

import app.entity.NoteEntity;

import java.util.Date;
import java.util.Locale;

/**
 * The notes grid's formatting helpers (an R8-merged app class) under the name NoteCardFormat:
 * formatDate is NoteEntity's date format (dd.MM.yyyy), formatDetails a size in bytes (B, KB, MB),
 * fillsWidth a note whose cover stands alone (a note without text shows its cover at the picture's
 * own height, other covers are cut to a strip).
 */
public final class NoteCardFormat {
    private NoteCardFormat() {
    }

    public static String formatDate(long time) {
        // The shared formatter is locked for each call, so callers on different threads never use
        // it at the same time.
        synchronized (NoteEntity.dateFormat) {
            return NoteEntity.dateFormat.format(new Date(time));
        }
    }

    public static String formatDetails(long sizeInBytes) {
        // Below 1024 the count is printed as a whole number, so 512 gives "512 B".
        if (sizeInBytes < 1024) {
            return sizeInBytes + " B";
        }
        // Locale.ROOT fixes the dot as the decimal separator, so 1536 gives "1.5 KB". 1048575
        // rounds up to "1024.0 KB".
        if (sizeInBytes < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1f KB", sizeInBytes / 1024.0);
        }
        // Sizes from 1 MiB up stay in MB, so 5 GiB gives "5120.0 MB".
        return String.format(Locale.ROOT, "%.1f MB", sizeInBytes / (1024.0 * 1024.0));
    }

    public static boolean fillsWidth(NoteEntity note) {
        // Only an empty content string counts as no text, and text made of whitespace does not.
        return note.content.isEmpty();
    }
}
