/*
 * Renders one page of a horizontal pager. Index 0 shows ComposeHelpersKt.NotesScreenContent and
 * index 1 shows DocsPageKt.DocsPage, both with the captured title and navigator. Any other index
 * renders an empty group.
 */
package app.vault2;

import androidx.compose.runtime.Composer;
import app.store.ComposeHelpersKt;
import docs.DocsPageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HorizontalPagerLambda extends Lambda implements Function4 {
    public final String title;
    public final VaultNavigator navigator;
    public final int flags;

    public HorizontalPagerLambda(String title,
                                 VaultNavigator navigator,
                                 int flags) {
        super(4);
        this.title = title;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3,
                           Object p4) {
        androidx.compose.foundation.pager.PagerScope scope = (androidx.compose.foundation.pager.PagerScope) p1;
        // The page index arrives as a boxed Number. The fourth argument is unboxed only through
        // its cast and is then ignored.
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");

        if (index == 0) {
            // Each branch opens a replaceable group with its own key, so the composer can tell
            // which page content fills this slot when the index changes.
            composer.startReplaceableGroup(1407477542);
            // flags & 126 keeps bits 1 to 6: flags 0xFF gives 0x7E, and flags 0x81 gives 0.
            ComposeHelpersKt.NotesScreenContent(title, navigator, null, composer, flags & 126);
            composer.endReplaceableGroup();
        } else if (index == 1) {
            composer.startReplaceableGroup(1407477766);
            DocsPageKt.DocsPage(title, navigator, null, composer, flags & 126);
            composer.endReplaceableGroup();
        } else {
            // An index of 2 or more, or a negative one, still opens and closes a group, which
            // keeps the group structure balanced.
            composer.startReplaceableGroup(1407477964);
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
