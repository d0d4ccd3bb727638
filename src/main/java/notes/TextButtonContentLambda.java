/*
 * Content of a text button. Inside the button's row scope it lays out a nested row, arranged from
 * the start and vertically centered, holding the note-add icon, a spacer 12 wide and the localized
 * notes_add label in TextStyle16. It follows the node-emission order: open groups, create or reuse
 * the layout node, apply the measure policy, composition locals and key hash, emit the children,
 * then close the groups. invoke receives the RowScope, the composer and a change mask.
 */
package notes;

import com.drarazo.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.PainterResources_androidKt;
import compose.Composables;
import compose.Modifiers;
import outlines.ComposeOutlines;
import runtime.SkippableUpdater;
import runtime.Updater;
import composablelambda.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.store.ComposeHelpersKt;
import app.theme.TextStyle16;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextButtonContentLambda extends Lambda implements Function3 {

    public static final TextButtonContentLambda INSTANCE   = new TextButtonContentLambda(3);

    public TextButtonContentLambda(final int fArity) {
        super(fArity);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final RowScope rowScope = (RowScope)p1;
        final Composer composer = (Composer)p2;
        final int intValue = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter((Object)rowScope, "$this$TextButton");
        // When the mask's bits under 0x51 equal 0x10 and the composer is skipping, nothing is
        // emitted. For example mask 0x10 skips, but 0x11 does not, since 0x11 & 0x51 is 0x11.
        if (((intValue & 0x51) == 0x10 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        else {
            // Row holding the icon, a spacer and the label
            composer.startReplaceableGroup(693286680);
            final Modifier.Companion companion = Modifier.Companion;
            final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Start arrangement with CenterVertically alignment places the children one after
            // another from the start edge, centered on the cross axis.
            final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the local map are captured before the node starts, so they describe
            // this call site.
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            final ComposableLambda materializerOf = ComposableLambda.materializerOf(companion);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the updates below apply in either case.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object)compoundKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Runs the modifier materializer with a SkippableUpdater over the composer once the
            // node is configured and before the icon, spacer and text.
            ComposeOutlines.invokeContent(0, materializerOf, new SkippableUpdater(composer), composer, 2058660585);
            // The icon has no content description.
            Composables.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_note_add, composer, 0), null, null, 0L, composer, 56, 12);
            SpacerKt.Spacer(Modifiers.width(companion, 12), composer, 0);
            Composables.Text(ComposeHelpersKt.stringResource(R.string.notes_add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle16.INSTANCE.textStyle, composer, 0, 0, 65534);
            // Closes what was opened above and must come after the children, so that they are
            // emitted inside this row.
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
