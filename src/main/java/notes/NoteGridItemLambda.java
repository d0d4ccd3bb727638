/*
 * Composable body for one staggered-grid item. It receives the item scope, the item index, the
 * composer and a change mask, and decides whether the item can be skipped. If it cannot, it
 * renders NoteDetailContent for the note at that index. The notes list, EncryptedFileManager, both
 * callbacks and the parent mask come from NoteGridContentLambda.
 */
package notes;

import androidx.compose.runtime.Composer;
import app.entity.NoteEntity;
import app.store.ComposeHelpersKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.vault.EncryptedFileManager;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NoteGridItemLambda extends Lambda implements Function4 {

    public final Object onAction;
    public final Object onOpen;
    public final EncryptedFileManager state;
    public final ArrayList items;
    public final int changed;

    public NoteGridItemLambda(final ArrayList items, final EncryptedFileManager state, final Function1 onOpen, final Function1 onAction, final int changed) {
        super(4);
        this.items = items;
        this.state = state;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        final LazyStaggeredGridItemScope lazyStaggeredItemScope = (LazyStaggeredGridItemScope)p1;
        final int intValue = ((Number)p2).intValue();
        final Composer composer = (Composer)p3;
        final int intValue2 = ((Number)p4).intValue();
        Intrinsics.checkNotNullParameter((Object)lazyStaggeredItemScope, "$this$items");
        // Change flags for the item scope and the index
        int n = intValue2;
        // If bits 0xE of the incoming mask are clear, the scope's state is computed here: 4 when
        // composer.changed reports a change, 2 when it does not.
        if ((intValue2 & 0xE) == 0x0) {
            int n2;
            if (composer.changed(lazyStaggeredItemScope)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n = (n2 | intValue2);
        }
        int n3 = n;
        // Bits 0x70 get the same treatment for the index: 32 if it changed, 16 if not.
        if ((n & 0x70) == 0x0) {
            int n4;
            if (composer.changed(intValue)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n3 = (n | n4);
        }
        // Worked case: with mask 0 and neither value changed, n3 is 2 | 16 = 0x12. Since 0x12 &
        // 0x2DB is 0x12, not 0x92, this call renders instead of skipping.
        if ((n3 & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // An index at or past the list size makes ArrayList.get throw
            // IndexOutOfBoundsException. The mask passed on keeps bits 0x380 and 0x1C00 of the
            // constructor's mask and sets 0x48.
            ComposeHelpersKt.NoteDetailContent((NoteEntity)this.items.get(intValue), this.state, (Function1)this.onOpen, (Function1)this.onAction, composer, (this.changed & 0x380) | 0x48 | (this.changed & 0x1C00));
        }
        return Unit.INSTANCE;
    }
}
