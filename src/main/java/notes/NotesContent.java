package notes;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Name adapter: NotesComposables' lambdas under the name notes.NotesContent: addButtonContent the
 * add button's icon and label (menuIcon), menuButtonContent the action row's icon (noteTabIcon).
 */
public final class NotesContent {
    public static final ComposableLambda addButtonContent = NotesComposables.menuIcon;
    public static final ComposableLambda menuButtonContent = NotesComposables.noteTabIcon;

    private NotesContent() {
    }
}
