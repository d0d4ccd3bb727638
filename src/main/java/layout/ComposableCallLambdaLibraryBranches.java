/*
 * Dispatches a composable restart on classId. invoke unpacks the Composer and the caller's flags,
 * derives one change mask from the captured changed value, and passes the three captured objects,
 * cast to each target's parameter types, to the matching composable. Most cases are plain forwards
 * whose argument order differs per target. Case 7 instead builds a box layout node inline, opening
 * and closing its own groups. Cases 7 and 8 skip when the flags and the composer allow it, and
 * every path returns the shared Unit instance.
 */
package layout;

import androidx.compose.material3.Z0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.internal.measurement.b1_2;
import com.drarazo.ui.main.vault.docs.DocsViewModel;
import com.drarazo.ui.main.vault.notes.NotesViewModel;
import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel;

import java.util.List;

import dallevia.ViewModelAction;
import backup.BackupUiState;
import base.Unit;
import app.biometric.AuthStateHolder;
import chameleon.ChameleonModeState;
import app.ui.components.ComposeUtilsKt;
import composable.ComposableLambda;
import cursor.CursorHelper;
import app.entity.ImageFile;
import flow.FlowBuilder;
import foundation.BoxLayout;
import foundation.LayoutScope;
import foundation.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import app.pdf.pages.ComposeActionLambda;
import lambdas.DrawBehindLambda;
import lazy.ItemContentFactory;
import lazy.LazySaveableStateHolder;
import logging.ImageSizeLogger;
import material.HostState;
import material.TextFieldLayout;
import nav.NavBackStackEntry;
import navigation.NavEntryProviders;
import node.CompositeKeyHashSetter;
import node.NodeFactory;
import node.NodeOwner;
import node.UiNode;
import node.UiNodeCompanion;
import app.store.ComposeHelpersKt;
import app.vault2.VaultNavigator;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;
import saveable.SaveableStateHolderImpl;
import screens.ScreenComposables;
import scroll.ScrollHandler;
import app.subscription.SubscriptionUiState;
import app.vault.flow.TextFieldState;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import app.ui.util.ComposeUiUtils;
import utils.EnumUtils;
import app.vault.EncryptedFileManager;
import viewinterop.ViewInterop;
import widgets.ListComposables;
import widgets.MathUtils;

/**
 * The library members R8 merged into ComposableCallLambda, moved out of it unchanged: the restart
 * lambdas of classIds 0-4, 6-11, 16 and 17 (Compose UI's Layout and SubcomposeLayout, the lazy
 * layout's prefetcher and saveable state holder, the text field's layout, a Material3 container,
 * ProvideAndroidCompositionLocals, Navigation's LocalOwnersProvider, AndroidView, a composable
 * lambda's own restart, SaveableStateHolderImpl's provider). No constructor call anywhere names
 * these classIds; no job reaches them; they are kept out of the build (the pom's
 * library-internals list).
 */
final class ComposableCallLambdaLibraryBranches extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 25, negative ones included, falls
     * through to the default labeledContent call.
     */
    public final int classId;
    /**
     * Meaning depends on classId: the trailing composable content in most cases, a
     * SubcomposeLayoutState in 1, an ItemContentFactory in 2, the PaddingValues in 7 and a
     * Function1 in 11.
     */
    public final Object captured0;

    /**
     * Change mask captured when this restart was created. Most cases pass it on through
     * updatedChanged. Case 7 also shifts it for its content call, case 8 remaps its bits, and case
     * 16 adjusts it before setting bit 0.
     */
    public final int changed;
    /**
     * Receiver or leading argument of the target, such as a Modifier, a state holder or a view. In
     * case 7 it is the holder whose value gives the container color.
     */
    public final Object captured1;
    /**
     * Remaining argument, such as a measure policy, layout state, content function or key. In case
     * 7 it is the content composed inside the box.
     */
    public final Object captured2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The caller's change flags for this call. Only cases 7 and 8 read them, to decide whether
        // to skip.
        int flags = ((Number) obj2).intValue();
        // Sets the lowest bit of the captured mask before it is adjusted and passed on. Cases 8
        // and 16 build their own mask instead.
        int updatedChanged = RuntimeHelpers.updateChangedFlags(changed | 1);
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        Object captured2 = this.captured2;
        Unit unit = Unit.INSTANCE;
        // Each case returns on its own. If the captured objects do not match the types a classId
        // expects, the cast throws ClassCastException before the target runs.
        switch (classId) {
            case 0:
                MeasurePolicy measurePolicy = (MeasurePolicy) captured2;
                // The target takes the modifier, the content and the policy in that order, so
                // captured1 comes before captured0 here.
                android.support.v4.media.session.a_2.i((Modifier) captured1, (ComposableLambda) captured0, measurePolicy, composer, updatedChanged);
                return unit;
            case 1:
                Function2 function2 = (Function2) captured2;
                // Here the state in captured0 comes first and the modifier in captured1 follows
                // it.
                ScreenComposables.subcomposeLayout((SubcomposeLayoutState) captured0, (Modifier) captured1, function2, composer, updatedChanged);
                return unit;
            case 2:
                SubcomposeLayoutState subcomposeLayoutState = (SubcomposeLayoutState) captured2;
                MathUtils.lazyLayoutPrefetcher((ImageSizeLogger) captured1, (ItemContentFactory) captured0, subcomposeLayoutState, composer, updatedChanged);
                return unit;
            case 3:
                ((LazySaveableStateHolder) captured1).saveableStateProvider(captured2, (ComposableLambda) captured0, composer, updatedChanged);
                return unit;
            case 4:
                Modifier modifier = (Modifier) captured1;
                // The text field state comes from captured2 and sits between the modifier and the
                // content.
                TextFieldLayout.layout(modifier, (TextFieldState) captured2, (ComposableLambda) captured0, composer, updatedChanged);
                return unit;
            case 6:
                androidx.compose.material3.U_2.f((q0_2) captured1, (LayoutScope) captured2, (ComposableLambda) captured0, composer, updatedChanged);
                return unit;
            case 7:
                // Mask 11 keeps bits 0, 1 and 3. The body is skipped only when exactly bit 1 is
                // set and the composer allows skipping. For example, flags 2 skips, while 3 or 10
                // runs.
                if ((flags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier containerModifier = androidx.compose.ui.layout.a_2.c(ModifierCompanion.INSTANCE, "Container");
                MutableStateHolder mutableStateHolder = (MutableStateHolder) captured1;
                float dimension = Z0_2.a_3;
                // The color is read once and captured by value in the draw lambda below, so a
                // later change reaches drawing only when this case runs again.
                long color = ((ColorValue) mutableStateHolder.getValue()).value;
                PaddingValues paddingValues = (PaddingValues) captured0;
                // Checked before the draw lambda captures it, so a null value fails here and not
                // later during drawing.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                Modifier drawModifier = androidx.compose.ui.draw.a_2.c(containerModifier, new DrawBehindLambda(3, color, paddingValues));
                // The three group starts and the reusable node opened below must all be closed by
                // endGroups at the end of this case. The keys must stay fixed so each composition
                // matches the previous one's groups.
                composer.startReplaceableGroup(733328855);
                // Called inside the group just opened, so its remembered value sits in that
                // group's slots.
                MeasurePolicy boxMeasurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.topStart, true, composer);
                composer.startReplaceableGroup(-1323940314);
                // Read before the node is opened. The same value is compared and written as the
                // node's key hash below.
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                NodeFactory nodeFactory = UiNodeCompanion.Constructor;
                ComposableLambda materializer = android.support.v4.media.session.a_2.G(drawModifier);
                composer.startReusableNode();
                // A new node is created only while inserting. Otherwise the existing node at this
                // position is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy and the locals are applied after the node is created or
                // reused, so they target that node.
                RuntimeHelpers.set(UiNodeCompanion.SetMeasurePolicy, composer, boxMeasurePolicy);
                RuntimeHelpers.set(UiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                CompositeKeyHashSetter keyHashSetter = UiNodeCompanion.SetCompositeKeyHash;
                // The key hash is written only on insert or when the remembered value differs.
                // This avoids a redundant update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    EnumUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                }
                // Runs after the node's setters and before the content group opens, and is handed
                // an updater over the same composer.
                materializer.invoke(new SkippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ((Function2) captured2).invoke(composer, Integer.valueOf((changed >> 21) & 14));
                // Closes what this case opened. Returning before this line would leave groups
                // unbalanced.
                EnumUtils.endGroups(composer, false, true, false, false);
                return unit;
            case 8:
                // Same skip test as case 7, and a skip still returns Unit below.
                if ((flags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the raw captured mask, not updatedChanged. Bits 4 to 6 move to 7 to 9
                    // and bits 3 and 6 are forced on. For example, changed = 112 gives 896 | 72 =
                    // 968.
                    androidx.compose.ui.platform.d0_2.a((AndroidComposeView) captured1, (androidx.compose.ui.platform.W_2) captured2, (ComposableLambda) captured0, composer, ((changed << 3) & 896) | 72);
                }
                return unit;
            case 9:
                // The same target as case 8 takes a NodeOwner here, gets the adjusted mask, and
                // has no skip test first.
                androidx.compose.ui.platform.d0_2.a((NodeOwner) captured1, (androidx.compose.ui.platform.W_2) captured2, (ComposableLambda) captured0, composer, updatedChanged);
                return unit;
            case 10:
                // Forwards the back-stack entry, the state holder and the content, in that order.
                NavEntryProviders.localOwnersProvider((NavBackStackEntry) captured1, (SaveableStateHolderImpl) captured2, (ComposableLambda) captured0, composer, updatedChanged);
                return unit;
            case 11:
                // captured0 is cast to Lambda before Function1, so it must be both. The modifier
                // and the second Function1 follow it.
                ViewInterop.androidView((Function1) (Lambda) captured0, (Modifier) captured1, (Function1) captured2, composer, updatedChanged);
                return unit;
            case 16:
                // Fails immediately if no composer was passed.
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((ComposableLambda) captured0).invoke(captured1, captured2, composer, RuntimeHelpers.updateChangedFlags(changed) | 1);
                return unit;
            case 17:
                ((SaveableStateHolderImpl) captured1).saveableStateProvider(captured2, (ComposableLambda) captured0, composer, updatedChanged);
                return unit;
        }
    }
}
