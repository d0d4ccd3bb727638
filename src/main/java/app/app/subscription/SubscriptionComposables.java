/*
 * Holds three fixed composable bodies, chosen by variant, each taking a Composer and change flags.
 * Variant 0 renders SubscriptionContent for a hard-coded list of three items with callbacks that
 * do nothing. Variant 1 draws the subscription icon. Variant 2 lays out a column holding one
 * hard-coded plan card. ComposableCache wraps the static singletons, and each body skips its work
 * when the flags and the composer allow it.
 */
package app.subscription;

import com.drarazo.R;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import composablelambda.ComposableLambda;
import compose.Composables;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;


import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import outlines.ComposeOutlines;
import runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Updater;

public final class SubscriptionComposables extends Lambda implements Function2 {

    public static final SubscriptionComposables LIST_CONTENT;

    public static final SubscriptionComposables ICON_CONTENT;

    public static final SubscriptionComposables SCREEN_CONTENT;

    /**
     * Chooses the body: 0 for the list, 1 for the icon, and any other value for the column.
     */
    public final int variant;

    static {
        SubscriptionComposables listContent = new SubscriptionComposables(2, 0);
        LIST_CONTENT = listContent;
        SubscriptionComposables iconContent = new SubscriptionComposables(2, 1);
        ICON_CONTENT = iconContent;
        SubscriptionComposables screenContent = new SubscriptionComposables(2, 2);
        SCREEN_CONTENT = screenContent;
    }

    public SubscriptionComposables(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) o;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                } else {
                    // The items are built from fixed values; the third passes null where the
                    // others pass a period string, and true where they pass false.
                    SubscriptionItem monthly = new SubscriptionItem(8.0, "1m", false, 963);
                    SubscriptionItem yearly = new SubscriptionItem(8.0, "1y", false, 963);
                    SubscriptionItem third = new SubscriptionItem(8.0, null, true, 979);
                    List items = CollectionsKt.listOf(new SubscriptionItem[] {monthly, yearly, third});
                    SubscriptionUiState state = new SubscriptionUiState(991, items);
                    // UnitLambda and ZERO_PARAM ignore their input, so clicks in this content do
                    // nothing beyond the null check on the id.
                    SubscriptionScreens.SubscriptionContent(state, UnitLambda.INSTANCE, ParamCheckLambda.ZERO_PARAM, composer, 432);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                // Same skip test as variant 0: when the flags masked with 0xb equal 2 and the
                // composer is skipping, the previous output is kept.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                } else {
                    // Draws R.drawable.ic_subscription with an empty content description and
                    // default layout arguments.
                    Composables.Image(PainterResources_androidKt.painterResource(R.drawable.ic_subscription, composer, 0), "", null, null, null, 0.0F, null, composer, 56, 124);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                } else {
                    // Opens a group, builds a top-aligned, start-aligned column measure policy and
                    // then emits a layout node by hand, step by step, as a Column call would.
                    composer.startReplaceableGroup(-483455358);
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda content = ComposableLambda.materializerOf(modifier);
                    // A reusable node is started first; when the composer is inserting, a new node
                    // is built from nodeFactory, and otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);

                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    // Runs the materializer for Modifier.Companion with a SkippableUpdater around
                    // the composer before the child card is emitted.
                    content.invoke(new SkippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    SubscriptionItem item = new SubscriptionItem(7.99, "1m", false, 963);
                    // IT_PARAM only null-checks the id, so tapping this card has no other effect.
                    SubscriptionScreens.PlanCard(item, ParamCheckLambda.IT_PARAM, composer, 48);
                    // Compose requires every group and node started above to be ended before
                    // returning, and nothing else here ends them, so this call must stay last.
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
