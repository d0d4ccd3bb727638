/*
 * Static Java entry point that draws a note card's aligned label through NoteCardText.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * An R8 facade of the app's small composables under the name widgets.Widgets: alignedText (a note
 * card's date and size, NoteCardTextKt), its flags those of another parameter list and not handed on.
 */
public final class Widgets {
    private Widgets() {
    }

    public static void alignedText(String text, Alignment alignment, Composer composer, int changedFlags) {
        // 0 is passed instead of changedFlags, so NoteCardText compares its own parameters on each
        // recomposition.
        NoteCardTextKt.NoteCardText(text, alignment, composer, 0);
    }
}
