package app.notes.deferred;

import app.ui.components.ComposeUtilsKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ArrowBackContentCache {
    /**
     * Built once when the class initialises, then shared by every use.
     */
    public static final ComposableLambda arrowBackContent = ComposeUtilsKt.createComposableLambda(-1996455949, SearchBarContent.ARROW_BACK, false);
}
