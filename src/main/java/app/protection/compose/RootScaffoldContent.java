// The root-scaffold branch of ProtectionSheetContent (its default case hands on to it), kept in a
// file of its own: the app's root scaffold content (VaultNavGraph, NavHost, splash, about dialog).
package app.protection.compose;


import androidx.navigation.compose.NavHostKt;
import app.ui.components.AboutDialogKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.vault2.VaultNavGraph;
import app.vault2.VaultNavigator;
import app.vault2.VaultStateUpdate;
import app.vault2.VaultUiState;

import com.drarazo.ui.main.vault.VaultViewModel;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import composablelambda.ComposableLambda;
import compose.Modifiers;
import kotlin.jvm.functions.Function2;
import outlines.ComposeOutlines;
import runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Updater;

/**
 * The root scaffold's content over the VaultNavigator, the VaultViewModel's state and the
 * VaultViewModel.
 */
public final class RootScaffoldContent extends Lambda implements Function3 {

    /**
     * These fields are typed Object and cast at use: navigator to VaultNavigator, vaultState to a
     * MutableState holding a VaultUiState, and vaultViewModel to VaultViewModel. A mismatched
     * argument only fails when invoke runs.
     */
    public final Object vaultViewModel;
    public final Object navigator;
    public final Object vaultState;

    /**
     * The parameter order (navigator, vaultState, vaultViewModel) differs from the field order;
     * callers must pass them in this order.
     */
    public RootScaffoldContent(Object navigator, Object vaultState, Object vaultViewModel) {
        // Arity 3: the scaffold's PaddingValues, the Composer and the changed bitmask.
        super(3);
        this.navigator = navigator;
        this.vaultState = vaultState;
        this.vaultViewModel = vaultViewModel;
    }

    @Override
    public final Object invoke(final Object receiverArg, final Object composerArg, final Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null paddingValues throws before any group is opened.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When no bit in 0xE is set, the paddingValues check fills them in: 0x4 if
        // composer.changed(paddingValues) is true, otherwise 0x2.
        if ((changed & 0xE) == 0x0) {
            changed |= (composer.changed(paddingValues) ? 0x4 : 0x2);
        }
        // With mask 0x5B the early return needs exactly 0x12. For example, 0x12 returns
        // early, but 0x14 (after f returned true) gives 0x10 and does not.
        if ((changed & 0x5B) == 0x12 && composer.getSkipping()) {
            // Skipping leaves everything this call drew last time in place, including NavHost and
            // the overlays.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Fills the whole scaffold slot and then insets by the scaffold's padding; this modifier
        // goes to the Box node below.
        Modifier fillSize = Modifiers.padding(Modifiers.fillMaxSize(Modifier.Companion), paddingValues);
        // Every group started in this method is closed before it returns; an early return between
        // here and the end would leave the composer unbalanced.
        composer.startReplaceableGroup(733328855);
        // Keep the composer calls from here to ComposeOutlines.endGroups in this order, because the later
        // calls use measurePolicy, hash and localScope read here.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
        ComposableLambda materialized = ComposableLambda.materializerOf(fillSize);

        // The Box's layout node is created on first composition and reused afterwards; the Updater
        // calls then push the measure policy and composition locals onto it.
        composer.startReusableNode();
        // composer.getInserting() chooses between composer.createNode(ComposeUiNode.Companion.getConstructor()) and composer.useNode(). The same flag
        // also forces the hash write below.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }

        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written when composer.getInserting() is set or when composer.rememberedValue() differs from
        // hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeOutlines.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
        }
        ComposeOutlines.invokeContent(0, materialized, new SkippableUpdater(composer), composer, 2058660585);

        VaultNavigator navController = (VaultNavigator) this.navigator;
        composer.startReplaceableGroup(1157296644);
        // A new VaultNavGraph is built only when composer.changed(navController) is true or the
        // stored value is Composer.Companion.getEmpty(). Otherwise the stored one is reused as the back-drop
        // callback.
        boolean changed$iv = composer.changed(navController);
        Object remembered = composer.rememberedValue();
        if (changed$iv || remembered == Composer.Companion.getEmpty()) {
            remembered = new VaultNavGraph(navController, 0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();

        // Remembering keyed on navController keeps the same Function1 across recompositions, so
        // NavHost receives an unchanged argument until the navigator itself changes.
        Function1 onBackDropClick = (Function1) remembered;
        // NavHost starts at the "splash" route and drives the navController held inside the
        // VaultNavigator.
        NavHostKt.NavHost(navController.navController, "splash", Modifier.Companion, null, null, null, null, null, null, null, onBackDropClick, composer, 0, 0, 1020);
        composer.startReplaceableGroup(-990730928);
        // In this variant, viewModel holds a MutableState state and the state field holds the
        // VaultViewModel.
        State vaultState = (MutableState) this.vaultState;
        // The splash loader and the about dialog are checked independently, so both can
        // show in the same pass.
        if (((VaultUiState) vaultState.getValue()).showSplashLoading) {
            AboutDialogKt.SplashLoader(composer, 0x0);
        }

        composer.endReplaceableGroup();
        // Splash and dialog sit in separate replaceable groups, so one appearing or disappearing
        // does not disturb the other's slots.
        composer.startReplaceableGroup(1407478677);
        // Reads the state again rather than reusing the earlier value, so this check sees the
        // current VaultUiState.
        if (((VaultUiState) vaultState.getValue()).showAboutDialog) {
            // VaultStateUpdate variant 5 serves as the about-dialog dismiss action.
            VaultStateUpdate onDismiss = new VaultStateUpdate((VaultViewModel) this.vaultViewModel, 5);
            AboutDialogKt.AboutDialog(onDismiss, composer, 0x0);
        }
        ComposeOutlines.endGroups(composer, false, false, true, false);

        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
