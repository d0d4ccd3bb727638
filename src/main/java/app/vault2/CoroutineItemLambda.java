package app.vault2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Zero-arg callback with two shapes. Each constructor sets caseId to 0 or 1, and nothing else.
 */
public final class CoroutineItemLambda extends Lambda implements Function0 {
    public final int caseId;
    public final Object firstArg;   // either the coroutine scope or the item callback
    public final Object secondArg;  // either the pager state or the item list
    public final int index;

    /**
     * Constructor for case 0: launches a coroutine on the scope for the given page index.
     */
    public CoroutineItemLambda(int index, androidx.compose.foundation.pager.PagerState node, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.caseId = 0;
        this.firstArg = scope;
        this.secondArg = node;
        this.index = index;
    }

    /**
     * Constructor for case 1: passes the first value of the item at the index to the callback.
     */
    public CoroutineItemLambda(Function1 block, List items, int index) {
        super(0);
        this.caseId = 1;
        this.firstArg = (Lambda) block;
        this.secondArg = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                androidx.compose.foundation.pager.PagerState node = (androidx.compose.foundation.pager.PagerState) secondArg;
                // Each invoke creates a new ScrollToPage carrying node and index.
                ScrollToPage lambda = new ScrollToPage(node, index, null);
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) secondArg;
                // index must be in range or List.get throws IndexOutOfBoundsException. Each
                // element must be a kotlin.Pair (J6.h), and its first is what the block receives.
                Object item = ((kotlin.Pair) items.get(index)).getFirst();
                ((Function1) (Lambda) firstArg).invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
