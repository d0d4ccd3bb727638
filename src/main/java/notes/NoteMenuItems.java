package notes;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Pair;

public abstract class NoteMenuItems {

    /**
     * Pairs of a string resource id and an action. The list keeps this order, with EXPORT first,
     * regardless of how NoteMenuAction declares them.
     */
    public static final List MENU_ITEMS = CollectionsKt.listOf(new Pair[] { new Pair(2131886451, NoteMenuAction.EXPORT), new Pair(2131886450, NoteMenuAction.DELETE), new Pair(2131886452, NoteMenuAction.PIN), new Pair(2131886453, NoteMenuAction.SHARE), new Pair(2131886454, NoteMenuAction.MOVE), new Pair(2131886455, NoteMenuAction.LABEL) });

}
