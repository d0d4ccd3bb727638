/*
 * Builds the content of a lazy vertical staggered grid of notes. When invoked on the grid's scope,
 * it registers a single interval that spans every note and pairs a key function with a composable
 * item body. The list, EncryptedFileManager, both callbacks and the change mask given to the
 * constructor pass unchanged into NoteGridItemLambda, which renders each index.
 */
package notes;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.components.ComposeUtilsKt;
import app.ui.grid.LazyStaggeredGridItemContent;
import app.ui.grid.ScrollValue;
import app.ui.layout.NoteKeyLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.vault.EncryptedFileManager;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteGridContentLambda extends Lambda implements Function1 {

    public final Object onAction;
    public final Object onOpen;
    public final EncryptedFileManager state;
    public final ArrayList notes;
    public final int changed;

    public NoteGridContentLambda(final ArrayList notes, final EncryptedFileManager state, final Function1 onOpen, final Function1 onAction, final int changed) {
        super(1);
        this.notes = notes;
        this.state = state;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1) {
        final ScrollValue scrollValue = (ScrollValue)p1;
        // The scope must be non-null; Kotlin's receiver check throws otherwise.
        Intrinsics.checkNotNullParameter((Object)scrollValue, "$this$LazyVerticalStaggeredGrid");
        final ArrayList notes = this.notes;
        // The item count is taken once per invocation; an empty list adds an interval of size 0.
        final int size = notes.size();
        // The key lambda and the item body share this same list, so keys and items are resolved
        // against one source at render time.
        final NoteKeyLambda keyLambda = new NoteKeyLambda(notes, 9);
        final ComposableLambda createComposableLambda = ComposeUtilsKt.createComposableLambda(-886456479, new NoteGridItemLambda(notes, this.state, (Function1)this.onOpen, (Function1)this.onAction, this.changed), true);
        final LazyStaggeredGridItemContent lazyStaggeredGridItemContent = new LazyStaggeredGridItemContent(keyLambda, createComposableLambda);
        // The interval's length equals the list size, so the indices the grid hands to the item
        // body range from 0 to size - 1.
        scrollValue.intervals.addInterval(size, lazyStaggeredGridItemContent);
        return Unit.INSTANCE;
    }
}
