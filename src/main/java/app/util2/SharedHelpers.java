/*
 * Builds the protection settings screen with Jetpack Compose. ProtectionScreen gets a
 * ProtectionViewModel, collects its UI state and wires its one-shot events to VaultNavigator. It
 * also reacts to a "ready_to_reset" flag saved on the current back stack entry. It then renders
 * ProtectionOptions, a column of rows each laid out by ProtectionOptionsRow, followed by
 * ProtectionContent, which shows a modal bottom sheet while the view model's dialog state is
 * non-null. Each composable wraps its work in a restart group and registers a restart lambda, so
 * Compose can later re-run that composable alone with the same arguments. openSelectedProtection
 * maps the selected protection type to one navigation call.
 */
package app.util2;

import androidx.compose.foundation.ImageKt;

import com.drarazo.R;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.ui.components.ComposeUtilsKt;
import compose.ColorSchemeColors;
import compose.Composables;
import compose.Modifiers;
import compose.RowScopes;
import effects.EventEffectsKt;
import helpers.ScreenHelpersKt;
import androidx.compose.runtime.Composer;
import outlines.ComposeOutlines;
import runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import flowstate.FlowStates;
import dallevia.ViewState;
import dallevia.ViewModelAction;
import app.protection.compose.ComposeLambdaCache;
import app.protection.compose.DestructionActions;
import app.protection.compose.DestructionSettingsCoroutine;
import app.protection.compose.ProtectionActions;
import app.protection.compose.BooleanActionLambda;
import app.protection.compose.ProtectionCoroutine;
import app.protection.compose.ProtectionSheetContent;
import app.protection.compose.ProtectionUiState;
import app.protection.compose.SettingsItemContent;
import app.protection.compose.SettingsRowContent;
import app.vault2.VaultNavigator;
import app.prefs.ProtectionType;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.flow.StateFlow;
import events.UiEvent;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.actions.MultiActionLambda;
import contentupdate.ProtectionContentUpdate;
import runtime.Updater;
import screenupdate.ProtectionScreenUpdate;
import rowupdate.SettingsRowUpdate;
import booleanaction.ViewModelBooleanAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.viewmodel.RoutingViewModelFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.login.flow.ForwardingLambda;
import app.login.flow.NavigationActionLambda;
import androidx.compose.ui.Modifier;
import graphics.ColorFilterWrapper;
import graphics.ColorFilters;
import androidx.compose.ui.graphics.Shape;
import app.theme.AppColors;
import app.theme.BaseTextStyle;
import app.theme.TextStyle16;
import androidx.compose.ui.graphics.painter.Painter;
import composablelambda.ComposableLambda;
import com.drarazo.ui.main.settings.protection.ProtectionViewModel;
import androidx.compose.material3.SheetState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.graphics.BlendModeColorFilter;
import java.util.LinkedHashMap;

/**
 * Holds only static composables and one static helper; no instance state is declared.
 */
public abstract class SharedHelpers {
    /**
     * Collects both uiState and dialogState so this composable recomposes whenever either flow
     * emits. The sheet content receives the current dialog state, the view model and the UI state
     * through a remembered lambda.
     */
    public static final void ProtectionContent(final ProtectionViewModel protectionViewModel, final Composer composer, final int changedFlags) {
        composer.startRestartGroup(1519336551);
        final ProtectionUiState uiState = (ProtectionUiState) SnapshotStateKt.collectAsState(protectionViewModel.uiState, null, composer, 8, 1).getValue();
        // The sheet state is requested on every pass, before the dialog check, so its slot
        // position does not depend on whether a sheet is currently shown.
        final SheetState sheetState = Composables.rememberModalBottomSheetState(BooleanActionLambda.CHECK_BOOLEAN, composer, 0);
        final ViewState dialogState = (ViewState) SnapshotStateKt.collectAsState(protectionViewModel.dialogState, null, composer, 8, 1).getValue();
        // A null dialog state emits no sheet, so the sheet disappears from the tree as soon as the
        // view model publishes null.
        if (dialogState != null) {
            final Shape shape = RectangleShapeKt.getRectangleShape();
            Composables.ModalBottomSheet(new ProtectionActions(protectionViewModel, 0), sheetState, shape, (Function2) ComposeLambdaCache.lambdaCache, (Function3) ComposeUtilsKt.rememberLambda(composer, -901187407, new ProtectionSheetContent(dialogState, protectionViewModel, uiState, 0)), composer, 0);
        }
        // Compose returns null here when nothing read inside the group can invalidate it; in that
        // case no restart lambda is needed.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda captures the view model and the original change flags, so an
        // invalidation re-runs ProtectionContent with identical inputs.
        scope.updateScope((Function2) new ProtectionContentUpdate(changedFlags, 14, protectionViewModel));
    }

    /**
     * Each parameter has a 3-bit slot in changedFlags, with bit 0 kept apart. A slot value of 2
     * means unchanged and 4 means changed. The view model is resolved from
     * LocalViewModelStoreOwner unless the incoming flags allow the passed instance to be kept. The
     * navigator is required and drives every navigation on this screen.
     */
    public static final void ProtectionScreen(final ProtectionViewModel protectionViewModel, final VaultNavigator vaultNavigator, final Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(vaultNavigator, "vaultScreenState");
        composer.startRestartGroup(-274989907);
        // Forces the view-model slot to the unchanged value, so only the navigator slot (bits 4-6)
        // and bit 0 can block skipping.
        int dirty = changedFlags | 0x2;
        if ((changedFlags & 0x70) == 0x0) {
            // Asks the composer only when the caller left the navigator slot unknown; 32 marks it
            // changed and 16 marks it unchanged.
            dirty |= composer.changed(vaultNavigator) ? 32 : 16;
        }
        ProtectionViewModel viewModel;
        // Mask 0x5B keeps bit 0 and the low and high bits of both slots. With an unchanged
        // navigator and bit 0 clear, dirty is 0x02 | 0x10 = 0x12 and the body can be skipped. A
        // changed navigator sets 0x20 instead of 0x10, the masked value becomes 0x02, and the body
        // runs.
        if ((dirty & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = protectionViewModel;
        }
        else {
            composer.startDefaults();
            int dirtyWithDefaults;
            // When bit 0 is set and the defaults are still valid, the passed view model is reused
            // as is. Otherwise a fresh lookup replaces whatever the caller supplied.
            if ((changedFlags & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = protectionViewModel;
                // Clears the view-model slot, so only the navigator bits feed the flags computed
                // for ProtectionOptions below.
                dirtyWithDefaults = dirty & ~0xE;
            }
            else {
                composer.startReplaceableGroup(-550968255);
                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    // Composition fails outright without an owner, because the view model cannot
                    // be scoped anywhere else.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final RoutingViewModelFactory factory = ScreenHelpersKt.createFactory(owner, composer);
                composer.startReplaceableGroup(564614654);
                // The factory and the lookup both use the same owner, so repeated compositions
                // under that owner get the same stored instance.
                final ViewModel resolvedViewModel = ScreenHelpersKt.resolveViewModel(ProtectionViewModel.class, owner, factory, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (ProtectionViewModel) resolvedViewModel;
                dirtyWithDefaults = dirty & ~0xE;
            }
            composer.endDefaults();
            // The returned MutableState is also handed to the event coroutines below, so they read
            // the state current at the moment they run rather than a copy taken now.
            final MutableState uiState = FlowStates.collectState(viewModel.uiState, composer);
            // Each EventEffect pairs a one-shot event from the UI state with a callback bound to
            // the matching "...Consumed" method of the view model. It also passes a
            // ProtectionCoroutine holding the view model, the navigator and the state. The three
            // coroutines differ only in their last argument: 0, 1 or 2.
            EventEffectsKt.EventEffect(((ProtectionUiState) uiState.getValue()).openPasscodeEvent, new ViewModelAction(0, viewModel, ProtectionViewModel.class, "openPasscodeConsumed", "openPasscodeConsumed()V", 0, 26), new ProtectionCoroutine(viewModel, vaultNavigator, uiState, null, 0), composer, 0);
            EventEffectsKt.EventEffect(((ProtectionUiState) uiState.getValue()).openPasswordEvent, new ViewModelAction(0, viewModel, ProtectionViewModel.class, "openPasswordConsumed", "openPasswordConsumed()V", 0, 27), new ProtectionCoroutine(viewModel, vaultNavigator, uiState, null, 1), composer, 0);
            EventEffectsKt.EventEffect(((ProtectionUiState) uiState.getValue()).openFingerprintEvent, new ViewModelAction(0, viewModel, ProtectionViewModel.class, "openFingerprintConsumed", "openFingerprintConsumed()V", 0, 28), new ProtectionCoroutine(viewModel, vaultNavigator, uiState, null, 2), composer, 0);
            // The destruction-PIN event goes through PayloadEffect instead of EventEffect, and its
            // handler does not receive the view model.
            final UiEvent destructionPinEvent = ((ProtectionUiState) uiState.getValue()).openDestructionPinEvent;
            final ViewModelAction destructionPinConsumed = new ViewModelAction(0, viewModel, ProtectionViewModel.class, "openDestructionPinConsumed", "openDestructionPinConsumed()V", 0, 29);
            // Shifts the navigator slot from bits 4-6 down to bits 1-3, the first slot of
            // ProtectionOptions. For example, a changed navigator sets 0x20; 0x20 >> 3 is 0x4, so
            // ProtectionOptions sees "changed" and skips its own check.
            final int optionsFlags = dirtyWithDefaults >> 3 & 0xE;
            composer.startReplaceableGroup(1157296644);
            final boolean navigatorChanged = composer.changed(vaultNavigator);
            Object destructionEffect = composer.rememberedValue();
            // rememberedValue returns the Empty marker on first composition. The coroutine is
            // therefore built once and rebuilt only when the navigator changes.
            if (navigatorChanged || destructionEffect == Composer.Companion.getEmpty()) {
                destructionEffect = new DestructionSettingsCoroutine(vaultNavigator, null);
                composer.updateRememberedValue(destructionEffect);
            }
            composer.endReplaceableGroup();
            EventEffectsKt.PayloadEffect(destructionPinEvent, destructionPinConsumed, (Function2) destructionEffect, composer, 0);
            // getCurrentBackStackEntry returns null when the back stack holds no entry; in that
            // case the reset flag is treated as absent.
            final NavBackStackEntry backStackEntry = vaultNavigator.navController.getCurrentBackStackEntry();
            // Reads "ready_to_reset" from the saved state of the current back stack entry, as a
            // state flow seeded with null.
            final StateFlow readyToResetFlow = backStackEntry != null ? backStackEntry.getSavedStateHandle().getStateFlow("ready_to_reset", null) : null;
            // The replaceable group keeps the slot table consistent whether or not collectAsState
            // runs on this pass.
            composer.startReplaceableGroup(162669453);
            State readyToResetState;
            if (readyToResetFlow == null) {
                readyToResetState = null;
            }
            else {
                readyToResetState = SnapshotStateKt.collectAsState(readyToResetFlow, null, composer, 8, 1);
            }
            composer.endReplaceableGroup();
            Boolean readyValue;
            boolean readyToReset;
            // readyToReset is false when there is no entry, no flow, or a stored value of null;
            // only a stored true starts the switch below.
            if (readyToResetState != null && (readyValue = (Boolean) readyToResetState.getValue()) != null) {
                readyToReset = readyValue;
            }
            else {
                readyToReset = false;
            }
            if (readyToReset) {
                // Chooses the target screen by the ordinal of destructionMode. Ordinals 0 and 1
                // both open the passcode screen and differ only in the first numeric argument (4
                // or 6). Ordinal 2 opens the password screen. Ordinal 3 opens fingerprint only
                // when fingerprint is not already the selected protection. Any other ordinal
                // navigates nowhere.
                switch (((ProtectionUiState) uiState.getValue()).destructionMode.ordinal()) {
                    case 0:
                        VaultNavigator.navigateToPasscode$default(vaultNavigator, 4, false, true, false, false, 26);
                        break;
                    case 1:
                        VaultNavigator.navigateToPasscode$default(vaultNavigator, 6, false, true, false, false, 26);
                        break;
                    case 2:
                        VaultNavigator.navigateToPassword$default(vaultNavigator, false, true, false, false, 13);
                        break;
                    case 3:
                        if (((ProtectionUiState) uiState.getValue()).selectedProtection != ProtectionType.FINGERPRINT) {
                            VaultNavigator.navigateToFingerprint$default(vaultNavigator, true, false, false, 6);
                        }
                        break;
                    default:
                        break;
                }
            }
            // The context is taken from the composition and captured by the permission result
            // callback together with the view model.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Registers a RequestPermission launcher; the launcher is then wrapped into the
            // callback that ProtectionOptions uses as onCreatePin.
            final ActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), new CameraPermissionResult(viewModel, 21, context), composer, 8);
            // Each view-model reference carries the target method name and its JVM descriptor. The
            // no-argument ones fill the Function0 parameters and the boolean setters fill the
            // Function1 parameters. optionsFlags supplies only the navigator slot; every other
            // slot is left for ProtectionOptions to check itself.
            ProtectionOptions(vaultNavigator, (ProtectionUiState) uiState.getValue(), new DestructionActions(0, viewModel, ProtectionViewModel.class, "hasSubscription", "hasSubscription()Z", 0, 0), new ViewModelAction(0, viewModel, ProtectionViewModel.class, "passcodeProtectionSelected", "passcodeProtectionSelected()V", 0, 25), new ViewModelBooleanAction(1, viewModel, ProtectionViewModel.class, "setIntruderSelfieState", "setIntruderSelfieState(Z)V", 0, 6), new ViewModelBooleanAction(1, viewModel, ProtectionViewModel.class, "setSelfDestructionState", "setSelfDestructionState(Z)V", 0, 7), new ViewModelBooleanAction(1, viewModel, ProtectionViewModel.class, "setPinDestructionState", "setPinDestructionState(Z)V", 0, 8), new MultiActionLambda(viewModel, 23, launcher), composer, optionsFlags);
            // ProtectionContent is composed after the options, so its sheet is drawn over the same
            // screen.
            ProtectionContent(viewModel, composer, 8);
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda captures the resolved view model, not the one passed in, so a restart
        // reuses the same instance.
        scope.updateScope((Function2) new ProtectionScreenUpdate(viewModel, vaultNavigator, changedFlags, 24));
    }

    /**
     * Eight parameters, each with a 3-bit slot starting at bit 1. A slot is checked with the
     * composer only when the caller left it as zero (unknown). Lambda parameters use
     * changedInstance, the navigator and UI state use changed. The screen is a full-size column
     * holding a title button, a spacer and five option rows.
     */
    public static final void ProtectionOptions(final VaultNavigator vaultNavigator, final ProtectionUiState protectionUiState, final Function0 onResetPassword, final Function0 onCreatePassword, final Function1 onIntruderSelfieChanged, final Function1 onSelfDestructionChanged, final Function1 onPinDestructionChanged, final Function0 onCreatePin, final Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(vaultNavigator, "vaultScreenState");
        Intrinsics.checkNotNullParameter(protectionUiState, "uiState");
        composer.startRestartGroup(-579033858);
        int dirty;
        if ((changedFlags & 0xE) == 0x0) {
            dirty = (composer.changed(vaultNavigator) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0x0) {
            dirty |= composer.changed(protectionUiState) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0x0) {
            dirty |= composer.changedInstance(onResetPassword) ? 256 : 128;
        }
        if ((changedFlags & 0x1C00) == 0x0) {
            dirty |= composer.changedInstance(onCreatePassword) ? 2048 : 1024;
        }
        if ((changedFlags & 0xE000) == 0x0) {
            dirty |= composer.changedInstance(onIntruderSelfieChanged) ? 16384 : 8192;
        }
        if ((changedFlags & 0x70000) == 0x0) {
            dirty |= composer.changedInstance(onSelfDestructionChanged) ? 131072 : 65536;
        }
        if ((changedFlags & 0x380000) == 0x0) {
            dirty |= composer.changedInstance(onPinDestructionChanged) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x1C00000) == 0x0) {
            dirty |= composer.changedInstance(onCreatePin) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 plus the low and high bit of each of the eight slots, and 0x492492
        // sets only each slot's "unchanged" bit (2 << 3k). The body is skipped only when every
        // argument is unchanged, bit 0 is clear and the composer allows skipping.
        if ((dirty & 0x16DB6DB) == 0x492492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier.Companion modifier = Modifier.Companion;
            // Fills the whole screen with the surface colour of the current Material color scheme
            // on a rectangle shape.
            final Modifier background = Modifiers.background(Modifiers.fillMaxSize(modifier), new ColorSchemeColors((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).surface(), RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(-483455358);
            // Column layout: children stack from the top and are centred horizontally.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            final ComposableLambda content = ComposableLambda.materializerOf(background);
            composer.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
            final Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            ComposeOutlines.invokeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            final String stringResource = StringResources_androidKt.stringResource(R.string.protection_title, composer, 0);
            composer.startReplaceableGroup(1157296644);
            final boolean navigatorChanged = composer.changed(vaultNavigator);
            Object onBack = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The title button's handler is remembered and rebuilt only when the navigator changes
            // or on first composition.
            if (navigatorChanged || onBack == empty) {
                onBack = new NavigationActionLambda(vaultNavigator, 8);
                composer.updateRememberedValue(onBack);
            }
            composer.endReplaceableGroup();
            ScreenHelpersKt.actionButton(stringResource, (Function0) onBack, 0L, 0L, false, composer, 0, 28);
            SpacerKt.Spacer(Modifiers.height(modifier, 16), composer, 0);
            // First row, "change protection": a click calls onCreatePassword. dirty & 0x1C00
            // passes that lambda's slot (bits 10-12) unchanged, because onClick sits in the same
            // slot of ProtectionOptionsRow. defaultFlags 20 (0x4 | 0x10) leaves subtitle and
            // trailing at null.
            ProtectionOptionsRow(R.drawable.ic_protection_change, StringResources_androidKt.stringResource(R.string.protection_change, composer, 0), null, onCreatePassword, null, composer, dirty & 0x1C00, 20);
            final String stringResource2 = StringResources_androidKt.stringResource(R.string.protection_chameleon, composer, 0);
            final String stringResource3 = StringResources_androidKt.stringResource(R.string.protection_chameleon_summary, composer, 0);
            composer.startReplaceableGroup(511388516);
            final boolean resetChanged = composer.changed(onResetPassword) | composer.changed(vaultNavigator);
            Object onReset = composer.rememberedValue();
            // The chameleon row's handler depends on both onResetPassword and the navigator, so it
            // is rebuilt when either one changes.
            if (resetChanged || onReset == empty) {
                onReset = new MultiActionLambda(onResetPassword, 24, vaultNavigator);
                composer.updateRememberedValue(onReset);
            }
            composer.endReplaceableGroup();
            // defaultFlags 16 defaults only the trailing content, so this row shows a subtitle and
            // is clickable.
            ProtectionOptionsRow(R.drawable.ic_chameleon, stringResource2, stringResource3, (Function0) onReset, null, composer, 0, 16);
            // changedFlags 24576 is 0x6000, which fills the trailing slot (bits 13-15) so the row
            // does not compare that lambda again. defaultFlags 12 (0x4 | 0x8) defaults subtitle
            // and onClick, so the row is not clickable and has a trailing control built from the
            // UI state and the callbacks.
            ProtectionOptionsRow(R.drawable.ic_intruder, StringResources_androidKt.stringResource(R.string.protection_intruder_selfie, composer, 0), null, null, ComposeUtilsKt.rememberLambda(composer, -354071749, new SettingsItemContent(protectionUiState, onResetPassword, onCreatePin, onIntruderSelfieChanged, vaultNavigator)), composer, 24576, 12);
            // The self-destruction and destruction-code rows share SettingsRowContent and differ
            // only in their setter callback and final index, 0 or 1. Both receive this
            // composable's dirty flags, and both default only onClick (defaultFlags 8).
            ProtectionOptionsRow(R.drawable.ic_self_destruction, StringResources_androidKt.stringResource(R.string.protection_self_destruction, composer, 0), StringResources_androidKt.stringResource(R.string.protection_self_destruction_summary, composer, 0), null, ComposeUtilsKt.rememberLambda(composer, -275950660, new SettingsRowContent(protectionUiState, onResetPassword, onSelfDestructionChanged, vaultNavigator, dirty, 0)), composer, 24576, 8);
            ProtectionOptionsRow(R.drawable.ic_destruction_code, StringResources_androidKt.stringResource(R.string.protection_destruction_code, composer, 0), StringResources_androidKt.stringResource(R.string.protection_destruction_code_summary, composer, 0), null, ComposeUtilsKt.rememberLambda(composer, -197829571, new SettingsRowContent(protectionUiState, onResetPassword, onPinDestructionChanged, vaultNavigator, dirty, 1)), composer, 24576, 8);
            // Closes the groups and node opened for the column, in reverse order of opening.
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda receives the original flags, not dirty, so each slot is rechecked on
        // a restart.
        scope.updateScope((Function2) new ProtectionOptionsRestart(vaultNavigator, protectionUiState, onResetPassword, onCreatePassword, onIntruderSelfieChanged, onSelfDestructionChanged, onPinDestructionChanged, onCreatePin, changedFlags));
    }

    /**
     * Lays out one settings row: a clickable full-width box containing a row of a tinted 24-unit
     * icon, a weighted title/subtitle column and optional trailing content. Bits of defaultFlags
     * mark omitted arguments: 0x4 subtitle, 0x8 onClick, 0x10 trailing. An omitted argument
     * becomes null.
     */
    public static final void ProtectionOptionsRow(final int iconRes, final String title, final String subtitle, final Function0 onClick, final Function3 trailing, final Composer composer, final int changedFlags, final int defaultFlags) {
        composer.startRestartGroup(-1251968234);
        int dirty;
        if ((changedFlags & 0xE) == 0x0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0x0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        final int subtitleDefault = defaultFlags & 0x4;
        String subtitleValue;
        if (subtitleDefault != 0x0) {
            // A defaulted argument gets a full slot value (here 0x180), so no change check is made
            // for it and it cannot block skipping.
            dirty |= 0x180;
            subtitleValue = subtitle;
        }
        else if ((changedFlags & 0x380) == 0x0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        else {
            subtitleValue = subtitle;
        }
        final int onClickDefault = defaultFlags & 0x8;
        Function0 onClickValue;
        if (onClickDefault != 0x0) {
            dirty |= 0xC00;
            onClickValue = onClick;
        }
        else if ((changedFlags & 0x1C00) == 0x0) {
            onClickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        else {
            onClickValue = onClick;
        }
        final int trailingDefault = defaultFlags & 0x10;
        Function3 trailingValue;
        if (trailingDefault != 0x0) {
            dirty |= 0x6000;
            trailingValue = trailing;
        }
        else if ((changedFlags & 0xE000) == 0x0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        }
        else {
            trailingValue = trailing;
        }
        // Checks the five slots plus bit 0 in the same way ProtectionOptions checks its eight.
        // 0x2492 means every slot reads "unchanged".
        if ((dirty & 0xB6DB) == 0x2492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Defaults are replaced by null only when the body actually runs. A skipped pass
            // leaves the previous UI in place and never reads them.
            if (subtitleDefault != 0x0) {
                subtitleValue = null;
            }
            if (onClickDefault != 0x0) {
                onClickValue = null;
            }
            trailingValue = trailingDefault != 0x0 ? null : trailingValue;
            final Modifier.Companion modifier = Modifier.Companion;
            // The box is clickable only when an onClick was supplied. With a null onClick the
            // forwarding handler still exists but the click is disabled.
            final boolean clickable = onClickValue != null;
            // Keeps the flags from bit 9 up. Later (trailingFlags & 0x70) moves the trailing slot
            // (bits 13-15) to bits 4-6 of the trailing lambda's flags. For example, 0x6000 >> 9 is
            // 0x30, which combined with 0x6 gives 0x36.
            final int trailingFlags = dirty >> 9;
            composer.startReplaceableGroup(1157296644);
            final boolean onClickChanged = composer.changed(onClickValue);
            Object clickHandler = composer.rememberedValue();
            // The forwarding handler is remembered and rebuilt only when onClickValue changes, so
            // the clickable modifier keeps the same handler across recompositions.
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ForwardingLambda(onClickValue, 3);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            final Modifier clickableModifier = Modifiers.clickable(modifier, clickable, (Function0) clickHandler, 6);
            composer.startReplaceableGroup(733328855);
            // The outer box aligns its content to the top start; the second argument leaves
            // children with their own minimum size constraints.
            final MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int boxKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            // One node constructor and the setter functions fetched for this box are reused for
            // every nested layout below.
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            final ComposableLambda boxContent = ComposableLambda.materializerOf(clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            final Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalScope, composer, boxLocals);
            final Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompoundKeyHash);
            }
            ComposeOutlines.invokeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            final Modifier fullWidth = Modifiers.fillMaxWidth(modifier);
            final float padding = 20;
            final Modifier rowModifier = Modifiers.padding(Modifiers.padding(fullWidth, 0.0f, padding, 1), padding, 0.0f, 25, 0.0f, 10);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            final Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int rowKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final ComposableLambda rowContent = ComposableLambda.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalScope, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            ComposeOutlines.invokeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            final RowScope scopeInstance = RowScopes.instance;
            final float iconSize = 24;
            final Modifier iconModifier = Modifiers.size(modifier, iconSize);
            final Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            final CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The icon colour is the scheme's onBackground colour, applied through a blend-mode
            // filter, so the drawable's own colours are replaced by the theme colour.
            final long iconColor = new ColorSchemeColors((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).onBackground();
            final BlendModeColorFilter filter = ColorFilters.DEFAULT.blendModeFilter(iconColor, 5);
            // The content description is null, so accessibility services get no label from the
            // icon itself.
            ImageKt.Image(painter, null, iconModifier, null, null, 0.0f, new ColorFilterWrapper(filter).a, composer, 440, 56);
            // The gap after the icon equals the icon size, 24.
            SpacerKt.Spacer(Modifiers.width(modifier, iconSize), composer, 0);
            // The weight makes the text column take all space left in the row, which pushes the
            // trailing box to the end.
            final Modifier textModifier = RowScopes.weight(modifier);
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int columnKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            final ComposableLambda columnContent = ComposableLambda.materializerOf(textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalScope, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            ComposeOutlines.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            final BaseTextStyle textStyles = TextStyle16.INSTANCE;
            final TextStyle titleStyle = textStyles.semiBold.style;
            // dirty >> 3 & 0xE moves the title slot (bits 4-6) down to the first slot of the Text
            // call, so an unchanged title can be skipped there.
            Composables.Text(title, null, new ColorSchemeColors((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).onBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xE, 0, 65530);
            composer.startReplaceableGroup(426036590);
            // The subtitle is emitted inside its own replaceable group, so rows with and without a
            // subtitle keep a stable slot layout.
            if (subtitleValue != null) {
                Composables.Text(subtitleValue, null, AppColors.colorI, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.regular.style, composer, 384, 0, 65530);
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            SpacerKt.Spacer(Modifiers.width(modifier, 8), composer, 0);
            // The trailing box and row wrap their content, so an empty trailing area takes no more
            // than its own size.
            final Modifier trailingBoxModifier = Modifiers.wrapContentSize(modifier);
            final Alignment startAlign = Alignment.Companion.getTopStart();
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy trailingBoxPolicy = BoxKt.rememberBoxMeasurePolicy(startAlign, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int trailingBoxKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap trailingBoxLocals = composer.getCurrentCompositionLocalMap();
            final ComposableLambda trailingBoxContent = ComposableLambda.materializerOf(trailingBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, trailingBoxPolicy);
            Updater.set(setLocalScope, composer, trailingBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingBoxKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(trailingBoxKeyHash, composer, trailingBoxKeyHash, setCompoundKeyHash);
            }
            ComposeOutlines.invokeContent(0, trailingBoxContent, new SkippableUpdater(composer), composer, 2058660585);
            final Modifier trailingRowModifier = Modifiers.wrapContentSize(modifier);
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy trailingRowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int trailingRowKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap trailingRowLocals = composer.getCurrentCompositionLocalMap();
            final ComposableLambda trailingRowContent = ComposableLambda.materializerOf(trailingRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, trailingRowPolicy);
            Updater.set(setLocalScope, composer, trailingRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingRowKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(trailingRowKeyHash, composer, trailingRowKeyHash, setCompoundKeyHash);
            }
            ComposeOutlines.invokeContent(0, trailingRowContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-751514539);
            // The trailing content is invoked with the row scope and with 0x6 filling the scope's
            // slot. An absent trailing lambda leaves an empty wrapper.
            if (trailingValue != null) {
                trailingValue.invoke(scopeInstance, composer, (trailingFlags & 0x70) | 0x6);
            }
            // Closes the trailing row, the trailing box, the outer row and the outer box, in
            // reverse order of opening.
            ComposeOutlines.endGroups(composer, false, false, true, false);
            ComposeOutlines.endGroups(composer, false, false, true, false);
            ComposeOutlines.endGroups(composer, false, false, true, false);
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda captures the already-resolved values together with the original
        // defaultFlags. On a restart, defaulted arguments are nulled again in the same way.
        scope.updateScope((Function2) new SettingsRowUpdate(iconRes, title, subtitleValue, onClickValue, trailingValue, changedFlags, defaultFlags));
    }

    /**
     * Reads the UI state at call time and navigates by the ordinal of selectedProtection. Ordinals
     * 0 and 1 make the same passcode call, 2 opens the password screen, 3 opens fingerprint, and
     * any other ordinal does nothing. Unlike the reset path in ProtectionScreen, these calls pass
     * different flags and a different last argument, so the two paths are not interchangeable.
     */
    public static final void openSelectedProtection(final VaultNavigator vaultNavigator, final MutableState uiState) {
        switch (((ProtectionUiState) uiState.getValue()).selectedProtection.ordinal()) {
            case 0:
                VaultNavigator.navigateToPasscode$default(vaultNavigator, 0, false, false, true, false, 23);
                break;
            case 1:
                VaultNavigator.navigateToPasscode$default(vaultNavigator, 0, false, false, true, false, 23);
                break;
            case 2:
                VaultNavigator.navigateToPassword$default(vaultNavigator, false, false, true, false, 11);
                break;
            case 3:
                VaultNavigator.navigateToFingerprint$default(vaultNavigator, false, true, false, 5);
                break;
            default:
                break;
        }
    }
}
