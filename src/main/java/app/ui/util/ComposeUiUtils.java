/*
 * Compose UI for an icon list, built around a VaultNavigator that rememberAppNavigator makes from
 * a remembered drawer state and nav controller. ChameleonModeScreen resolves a
 * ChameleonModeViewModel when the caller gives none, collects its selectedIconState into a State,
 * and passes the current IconSelectionState to ChameleonModeContent. With it goes an action built
 * from the activity, the view model and that State. ChameleonModeContent lays out a column with an
 * action button that works through the VaultNavigator, then a LazyColumn whose items ContentLambda
 * builds. AppIconButton draws one selectable row of icon and title, and TitleText draws a label on
 * a badge background. AppIconButton, ChameleonModeScreen and TitleText each open a restart group,
 * decide from the changed bitmask whether they may skip, and on exit register a lambda that calls
 * them again with their original arguments.
 */
package app.ui.util;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.Navigator;
import app.util.Activities;
import compose.BoxScopes;
import compose.ColorSchemeColors;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import compose.Composables;
import compose.Modifiers;
import helpers.ScreenHelpersKt;
import kotlin.jvm.functions.Function2;
import outlines.ComposeOutlines;
import runtime.Updater;
import androidx.compose.material3.DrawerState;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.actions.NoDocumentToast;

import app.login.flow.ClickActionLambda;
import app.login.flow.NavigationActionLambda;
import app.pdf.pages.ComposeActionLambda;
import kotlin.jvm.internal.Intrinsics;
import app.vault.flow.AppIconButtonUpdateLambda;
import app.ui.util.restart.ComposableContentLambda;
import app.vault2.VaultNavigator;

import icons.PermissionRequest;
import icons.IconSelectionState;



import com.drarazo.R;
import com.drarazo.ui.main.settings.protection.select_icon.ChameleonModeViewModel;

import composablelambda.ComposableLambda;



import contentlambdas.ContentLambda;
import contentlambdas.ScreenUpdateLambda;





import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.ImageKt;





import layout.ComposableCallLambda;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;

import app.store.ComposeHelpersKt;


import androidx.compose.runtime.Composer;
import runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;





import androidx.compose.ui.graphics.RectangleShapeKt;



import androidx.compose.ui.text.TextStyle;

import app.theme.AppColors;
import app.theme.TextStyle12;
import app.theme.TextStyle16;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;



import app.viewmodel.RoutingViewModelFactory;



import java.util.Arrays;

/**
 * Holds only static functions and no fields, so calls share nothing except what each Composer
 * remembers in its slot table.
 */
public abstract class ComposeUiUtils {
    /**
     * Must be called during composition with the caller's Composer. The drawer state starts
     * Closed, and both it and the nav controller are remembered across recompositions. The
     * navigator built from them is stored in a slot keyed on both, so the same VaultNavigator
     * instance comes back until either key changes.
     */
    public static final VaultNavigator rememberAppNavigator(Composer composer) {
        composer.startReplaceableGroup(-175979064);
        DrawerState drawerStateRememberDrawerState = NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
        // An empty array, so rememberNavController gets no navigators beyond its defaults.
        Navigator[] nodeMeasureStateArr = new Navigator[0];
        composer.startReplaceableGroup(-312215566);
        final Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        NavHostController navHostControllerRememberNavController = NavHostControllerKt.rememberNavController(Arrays.copyOf(nodeMeasureStateArr, 0), composer, 8);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(511388516);
        // Uses | rather than || so changed() runs for both keys on every pass; the composer
        // compares values slot by slot in call order, and short-circuiting would skip the second
        // slot.
        boolean zChanged = composer.changed(drawerStateRememberDrawerState) | composer.changed(navHostControllerRememberNavController);
        Object objRememberedValue = composer.rememberedValue();
        // A new navigator is built on first composition, when the slot still holds Empty, or when
        // either key changed; otherwise the stored one is reused.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new VaultNavigator(drawerStateRememberDrawerState, navHostControllerRememberNavController);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        VaultNavigator vaultNavigator = (VaultNavigator) objRememberedValue;
        composer.endReplaceableGroup();
        return vaultNavigator;
    }

    /**
     * Starts MainActivity through an ActivityNavigator and its destination,
     * with an explicit intent and fixed flags.
     */
    public static void relaunchMainActivity(Context context) {
        // Throws before any navigator or intent is created if context is null.
        Intrinsics.checkNotNullParameter(context, "context");
        ActivityNavigator navController = new ActivityNavigator(context);
        Intent intent = new Intent().setClassName(context, "com.drarazo.ui.MainActivity");
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(335577088);
        ActivityNavigator.Destination navDeepLinkBuilder = new ActivityNavigator.Destination(navController);
        navDeepLinkBuilder.setIntent(intent);
        // No arguments, nav options or navigator extras are passed, so the destination's intent is
        // started as built above.
        navController.navigate(navDeepLinkBuilder, null, null, null);
    }

    /**
     * A row with the icon and its title. The background comes from the color scheme when selected is
     * true and from AppColors.defaultColor otherwise.
     */
    public static final void AppIconButton(PermissionRequest permissionRequest, boolean selected, final Function0 onClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(permissionRequest, "appIcon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2070380829);
        // Each parameter has a 3-bit slot in changed: bits 1–3 for permissionRequest, 4–6 for selected, 7–9
        // for onClick. An empty slot is filled here with 4, 32 or 256 when changed and 2, 16 or
        // 128 when not.
        int iChangedInstance = (changed & 14) == 0 ? (composer.changed(permissionRequest) ? 4 : 2) | changed : changed;
        // This check and the next one each fill an empty slot only; a slot the caller already
        // filled is kept as given.
        if ((changed & 112) == 0) {
            iChangedInstance |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            iChangedInstance |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the three 'not changed' values, and the mask 731 keeps those bits
        // while dropping 4, 32 and 256. So the body is skipped only when every slot reads as
        // unchanged and the composer allows skipping; a change to any argument forces the full
        // body.
        if ((iChangedInstance & 731) != 146 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxWidth = Modifiers.fillMaxSize(modifierCompanion);
            composer.startReplaceableGroup(1252473079);
            // The color scheme is read only when selected is true. The replaceable group around
            // this conditional read keeps the slot table aligned across both branches.
            long backgroundColor = selected ? new ColorSchemeColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primaryContainer() : AppColors.defaultColor;
            composer.endReplaceableGroup();
            Modifier modifierBackground = Modifiers.background(modifierFillMaxWidth, backgroundColor, RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(1157296644);
            // The click wrapper is remembered and rebuilt only on first composition or when
            // onClick changes. This hands clickable the same function instance across
            // recompositions that keep the same onClick.
            boolean zChanged = composer.changed(onClick);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ClickActionLambda(onClick, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            Modifier modifierClickable = Modifiers.padding(Modifiers.clickable(modifierBackground, false, (Function0) objRememberedValue, 7), 22, 11);
            Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Row children are placed from the start edge and centered vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda composableLambdaMaterializerOf = ComposableLambda.materializerOf(modifierClickable);
            // startNode must come first. A new layout node is created only while inserting, for
            // example on first composition; later passes reuse the existing node, and the setters
            // below update it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyRowMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            Function2 layoutDirectionSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, so an unchanged hash costs no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, layoutDirectionSetter);
            }
            ComposeOutlines.invokeContent(0, composableLambdaMaterializerOf, new SkippableUpdater(composer), composer, 2058660585);
            Modifier modifierSize = Modifiers.size(modifierCompanion, 80);
            // The icon resource is drawn at size 80 with no content description, and a spacer of
            // width 32 follows it before the title text.
            ImageKt.Image(PainterResources_androidKt.painterResource(permissionRequest.iconRes, composer, 0), null, modifierSize, null, null, 0.0f, null, composer, 440, 120);
            SpacerKt.Spacer(Modifiers.width(modifierCompanion, 32), composer, 0);
            String strStringResource = ComposeHelpersKt.stringResource(permissionRequest.titleRes, composer);
            TextStyle style = TextStyle12.INSTANCE.style;
            // The title takes its color from the current scheme's onBackground, whatever selected
            // is.
            Composables.Text(strStringResource, null, new ColorSchemeColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            // Must run after all row children so the groups and node opened above close in order.
            // Leaving them open would unbalance the slot table for every later sibling.
            ComposeOutlines.endGroups(composer, false, true, false, false);
        } else {
            // Nothing is emitted; the output from the last full pass is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read during the body can trigger a restart, so
        // no lambda is registered then.
        if (scopeUpdateScopeEndRestartGroup != null) {
            // On a restart the same arguments are passed back in, including the original changed flags.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new AppIconButtonUpdateLambda(permissionRequest, selected, onClick, changed));
        }
    }

    /**
     * Resolves the view model itself when defaults are not skipped. It then renders
     * ChameleonModeContent from the collected state and an action that closes over the activity,
     * the view model and the State.
     */
    public static final void ChameleonModeScreen(final VaultNavigator vaultNavigator, ChameleonModeViewModel chameleonModeViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(1774542361);
        // The | 16 always marks the view-model slot as unchanged. With mask 91 and target 18 (2 +
        // 16), the body can be skipped only when vaultNavigator's slot reads 2 and the composer is
        // skipping.
        int iChangedInstance = ((changed & 14) == 0 ? (composer.changed(vaultNavigator) ? 4 : 2) | changed : changed) | 16;
        if ((iChangedInstance & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults block is
            // skipped and the passed view model is kept. Otherwise a view model is resolved here
            // and replaces whatever argument came in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // Composition fails with IllegalStateException when no ViewModelStoreOwner is
                // provided through the locals.
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                RoutingViewModelFactory routingViewModelFactoryCreateRoutingFactory = ScreenHelpersKt.createFactory(viewModelStoreOwnerCurrent, composer);
                composer.startReplaceableGroup(564614654);
                // Resolved by class against the owner, using the factory built just above from the
                // same owner.
                ViewModel viewModelHiltViewModel = ScreenHelpersKt.resolveViewModel(ChameleonModeViewModel.class, viewModelStoreOwnerCurrent, routingViewModelFactoryCreateRoutingFactory, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                chameleonModeViewModel = (ChameleonModeViewModel) viewModelHiltViewModel;
            }
            // -113 clears bits 4–6, the view-model slot, once defaults are settled. That leaves
            // vaultNavigator's slot in bits 1–3 to forward.
            int iDefaultsMasked = iChangedInstance & -113;
            composer.endDefaults();
            // Subscribes to selectedIconState; each new value updates the State and recomposes
            // code that reads getValue().
            final State stateCollectAsState = SnapshotStateKt.collectAsState(chameleonModeViewModel.selectedIconState, null, composer, 8, 1);
            // The activity is looked up from the current Context and captured by the action below
            // together with the view model and the State.
            final FragmentActivity fragmentActivity = Activities.findFragmentActivity((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            // Only vaultNavigator's slot is forwarded, with a fixed 64 in the next slot.
            ChameleonModeContent(vaultNavigator, (IconSelectionState) stateCollectAsState.getValue(), new ComposeActionLambda(fragmentActivity, chameleonModeViewModel, stateCollectAsState, 20), composer, (iDefaultsMasked & 14) | 64);
        }
        // Copied to a final local so the restart lambda captures the view model actually used,
        // whether resolved above or passed in.
        final ChameleonModeViewModel chameleonModeViewModel2 = chameleonModeViewModel;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The original changed, not the computed flags, goes back in, so a restart runs the
            // same defaults check again.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ScreenUpdateLambda(vaultNavigator, chameleonModeViewModel2, changed, 27));
        }
    }

    /**
     * Bits 1–3 of changed track scopeInstance, 4–6 text and 7–9 alignment.
     */
    public static final void TitleText(final String text, final Alignment alignment, Composer composer, final int changed) {
        int iChangedInstance;
        // The BoxScope is a fixed shared instance, not a parameter. align needs one, and it still
        // occupies the first changed slot.
        final BoxScope scopeInstance = BoxScopes.instance;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1569902088);
        if ((changed & 14) == 0) {
            iChangedInstance = (composer.changed(scopeInstance) ? 4 : 2) | changed;
        } else {
            iChangedInstance = changed;
        }
        // Each of these fills its slot only when the caller left it empty, as in AppIconButton.
        if ((changed & 112) == 0) {
            iChangedInstance |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            iChangedInstance |= composer.changed(alignment) ? 256 : 128;
        }
        // Same skip rule as AppIconButton: each of the three slots must read as unchanged (2, 16
        // and 128) and the composer must be skipping.
        if ((iChangedInstance & 731) != 146 || !composer.getSkipping()) {
            Modifier modifierPadding = Modifiers.padding(scopeInstance.align(Modifier.Companion, alignment), 5);
            // (iChangedInstance >> 3) & 14 moves text's slot from bits 4–6 down to bits 1–3, the
            // first argument's slot for Text. Example: 32 becomes 4.
            Composables.Text(text, Modifiers.padding(Modifiers.background(Modifiers.padding(modifierPadding, 20), AppColors.badgeBackground, RectangleShapeKt.getRectangleShape()), 6, 3), AppColors.badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle16.INSTANCE.style, composer, ((iChangedInstance >> 3) & 14) | 384, 0, 65528);
        } else {
            // The label from the last full pass stays on screen unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda gets only text, alignment and the original changed, because the
            // scope instance is read again from BoxScopes on each call.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ComposableContentLambda(text, alignment, changed, 9));
        }
    }

    /**
     * changed is never used to skip here, so the whole column is emitted each time this runs. It
     * is only forwarded to ContentLambda and to the restart lambda.
     */
    public static final void ChameleonModeContent(final VaultNavigator vaultNavigator, final IconSelectionState uiState, final ComposeActionLambda composeActionLambda, Composer composer, final int changed) {
        // Only uiState is checked for null; vaultNavigator and composeActionLambda are passed on
        // as given.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        composer.startRestartGroup(891880736);
        Modifier modifierFillMaxWidth = Modifiers.fillMaxSize(Modifier.Companion);
        long backgroundColor = new ColorSchemeColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).surface();
        // The surface-colored background fills the whole size, and systemBarsPadding is applied on
        // top so the column's content sits inside the system bars.
        Modifier modifierFillMaxSizeBounded = WindowInsetsPadding_androidKt.systemBarsPadding(Modifiers.background(modifierFillMaxWidth, backgroundColor, RectangleShapeKt.getRectangleShape()));
        composer.startReplaceableGroup(-483455358);
        // Children stack from the top and are centered horizontally.
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda composableLambdaMaterializerOf = ComposableLambda.materializerOf(modifierFillMaxSizeBounded);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyColumnMeasurePolicy);
        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
        Function2 layoutDirectionSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // As in AppIconButton, the key hash is written only when inserting or when it changed.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeOutlines.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, layoutDirectionSetter);
        }
        ComposeOutlines.invokeContent(0, composableLambdaMaterializerOf, new SkippableUpdater(composer), composer, 2058660585);
        String strStringResource = ComposeHelpersKt.stringResource(R.string.no_icons, composer);
        composer.startReplaceableGroup(1157296644);
        // The button's action is remembered keyed on vaultNavigator and rebuilt only on first
        // composition or when a different navigator arrives.
        boolean zChanged = composer.changed(vaultNavigator);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new NavigationActionLambda(vaultNavigator, 9);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        // The localized R.string.no_icons text goes in as the button's first argument, and the
        // remembered navigation action as its callback.
        ScreenHelpersKt.actionButton(strStringResource, (Function0) objRememberedValue, 0L, 0L, false, composer, 0, 28);
        // The list body is deferred to ContentLambda, which holds uiState and the action, so items
        // are produced from the state passed in on this call.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new ContentLambda(uiState, composeActionLambda, changed, 5), composer, 0, 255);
        // These four calls close what was opened above, innermost first: the content group, the
        // node, the node's group, then the column group. Dropping or reordering one unbalances the
        // slot table.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        // As in the other composables, no lambda is registered when endRestartGroup returns null.
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart call gets back all three arguments and the original changed unchanged.
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new ComposableCallLambda(vaultNavigator, uiState, composeActionLambda, changed, 15));
        }
    }
}
