/*
 * Fixed, ordered list of six Pairs, each joining a string resource id to a NoteMenuAction, with
 * export first and label last; NotesViewModelLambda kind 0 installs it as the state's bottomMenu.
 */
package notes;

import com.drarazo.R;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Pair;

public abstract class NoteMenuItems {

    public static final List MENU_ITEMS = CollectionsKt.listOf(new Pair[] { new Pair(R.string.note_menu_export, NoteMenuAction.EXPORT), new Pair(R.string.note_menu_delete, NoteMenuAction.DELETE), new Pair(R.string.note_menu_pin, NoteMenuAction.PIN), new Pair(R.string.note_menu_share, NoteMenuAction.SHARE), new Pair(R.string.note_menu_move, NoteMenuAction.MOVE), new Pair(R.string.note_menu_label, NoteMenuAction.LABEL) });

}
