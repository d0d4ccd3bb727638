package app.notes.deferred;

import app.ui.components.ComposeUtilsKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SearchFieldContentCache {
    /**
     * Built once when the class initialises, then shared by every use.
     */
    public static final ComposableLambda searchFieldContent = ComposeUtilsKt.createComposableLambda(-843456147, SearchBarContent.SEARCH_FIELD, false);
}
