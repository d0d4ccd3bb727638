package app.notes.deferred;

import app.ui.components.ComposeUtilsKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AlternateContentCache {
    public static final ComposableLambda alternateContent;

    static {
        ComposeUtilsKt.createComposableLambda(-1582631483, SearchBarContent.SEARCH_LABEL, false);
        // Built once in the static initialiser, then shared by every use.
        alternateContent = ComposeUtilsKt.createComposableLambda(194142476, SearchBarContent.ALTERNATE, false);
    }
}
