/*
 * Composes the vault home screen and its side effects. vaultRoute calls vaultScreen with a null
 * model. vaultScreen resolves a VaultViewModel from the current ViewModelStoreOwner, remembers the
 * screen state and a coroutine scope, and collects the model's uiState. It then runs
 * vaultScreenEffects and hands a set of callbacks to the vault scaffold. vaultScreenEffects
 * enables exactly one of two back paths based on the drawer, shows five model-driven dialogs and
 * registers a lifecycle observer. Every start call on the composer is matched by an end call in a
 * fixed order, because the composer stores remembered values by position.
 */
package app.store;


import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.D1_2;
import androidx.compose.material3.I_2;
import androidx.compose.material3.K_2;
import androidx.compose.material3.U2_2;
import androidx.compose.material3.U_2;
import androidx.compose.material3.Z_2;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.p1_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.t0_2;
import androidx.compose.ui.platform.O_2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.actions.BoundLambda;
import app.ui.actions.ComposeNode;
import app.ui.actions.NodeFactory;
import app.ui.actions.NodeOps;
import app.ui.actions.NodeSetter;
import app.util.StringUtils;


import buttons.ButtonAction;

import callbacks.ModelCallback;

import clicks.ClickLambda;

import collections.LayoutUtils;

import com.google.android.gms.internal.measurement.b1_2;
import com.drarazo.ui.main.vault.VaultViewModel;
import com.drarazo.ui.main.vault.notes.NotesViewModel;
import com.drarazo.ui.utils.LifecycleObserverEffect;

import common.RestartByKey;


import app.ui.components.ComposeUtils;


import dialogs.DialogEvent;
import dialogs.InputDialogEvent;

import effects.DialogEffects;

import app.entity.NoteEntity;
import entity.NoteImage;

import executor.CoroutineResults;


import format.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.RectangleShapes;

import grid.GridColumns;

import groups.EnumUtils;

import handlers.ScreenLambda;

import image.CoverImageKt;

import app.notes.create.NoteImageFetcherFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;


import lambdas.ComposableLambda;

import layout.ArrangementAlignments;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.ModelLambda;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;


import lazylayout.ArgsRestartLambda;

import measure.ContentScales;
import measure.IndexedRestartLambda;
import measure.LayoutPolicy;

import navigation.BackCallback;

import notes.SelectCallbackLambda;
import notes.NotesViewModelLambda;
import notes.NotesComposables;
import notes.NoteGridContentLambda;
import notes.NotesUiState;

import owners.LocalOwners;


import references.ModelFunctionReference;

import refs.FunctionReference;

import request.ImageRequestBuilder;

import restart.RestartLambda;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.LocalMap;
import runtime.LookaheadLayoutDelegate;
import runtime.MutableStateHolder;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.SkippableUpdater;



import security.FileEncryptor;


import shape.RoundedShape;
import shape.RoundedShapes;


import strings.StringSearch;

import style.TextAlign;

import tabs.TabRestart;

import text.TextStyle;

import app.theme.AppColors;
import theme.LabelTypography;
import theme.Typography;


import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;


import vault.DialogEffect;
import vault.DialogResultEffect;
import vault.DrawerLambda;
import vault.VaultModelAction;
import vault.VaultRestart;
import vault.VaultScreenAction;
import vault.VaultScreenState;
import app.vault2.VaultUiState;

import viewmodel.ExtrasHolder;

import viewmodels.ViewModels;

import widgets.Widgets;

/**
 * The vault home's composables of ComposeHelpersKt (its effects, route and screen), moved here
 * unchanged with the class's imports as written. They cannot compile: the vault scaffold
 * (uikit.Components.vaultScaffold), Widgets.rememberVaultScreenState and its VaultScreenState, and
 * the old VaultUiState's confirm/info/input/message dialogs (with DialogEffects.showDialog /
 * showInputDialog) have no body anywhere in the first commit. Nothing calls vaultRoute;
 * app.vault2.ScreenContentLambda calls vaultScreen under the name ComposeHelpersKt.VaultScreen. The
 * vault home that runs is app.screens.MathUtils' VaultScreen (issue 10), which takes the navigator
 * as well. vaultScreenEffects calls onLifecycleEvent, which stayed in ComposeHelpersKt. Not
 * compiled.
 */
public abstract class ComposeHelpersKtVault {
    /**
     * Wires up the vault screen's back handling, four model dialogs and a lifecycle observer. Only
     * the state argument is checked for null; the model is first dereferenced at collectAsState.
     */
    public static final void vaultScreenEffects(VaultScreenState vaultScreenState, VaultViewModel model, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(vaultScreenState, "vaultScreenState");
        // This restart group is closed by endRestartGroup at the end of the method, and the scope
        // returned there is given a lambda that re-runs this function.
        composer.startRestartGroup(-892813343);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // On the first pass the slot holds the Composers.empty sentinel, so a ScopeHolder is built
        // and stored. Later passes get the same holder back, which means rememberCoroutineScope is
        // only reached on that first pass.
        Object scopeHolder = composer.rememberedValue();
        LookaheadLayoutDelegate empty = Composers.empty;
        if (scopeHolder == empty) {
            StringUtils coroutineScope = ComposeRuntime.rememberCoroutineScope(composer);
            ScopeHolder holder = new ScopeHolder(coroutineScope);
            composer.updateRememberedValue(holder);
            scopeHolder = holder;
        }
        // This closes the inner replaceable group and the next endGroup closes the outer one, in
        // the reverse order of the two start calls above.
        composer.endGroup(false);
        StringUtils scope = ((ScopeHolder) scopeHolder).scope;
        composer.endGroup(false);
        // This is where a null model would first fail. Reading the collected state here ties this
        // function's recomposition to changes in model.uiState.
        ReadOnlyState uiState = CoroutineResults.collectAsState(model.uiState, composer);
        boolean drawerOpen;
        // Only the Open value counts as open; every other drawer value leaves drawerOpen false.
        if ((Z_2) vaultScreenState.drawer.state.currentValue.getValue() == Z_2.Open) {
            drawerOpen = true;
        } else {
            drawerOpen = false;
        }
        // While the drawer is open, the back handler is enabled and the screen's back callback is
        // disabled; while it is closed, the reverse holds. A back press therefore goes to exactly
        // one of them.
        Widgets.backHandler(drawerOpen, new DrawerLambda(scope, vaultScreenState, 1), composer, 0, 0);
        BackCallback backCallback = vaultScreenState.backCallback;
        // The field is set before updateEnabled is called, so the update sees the new flag. For
        // example, an open drawer gives enabled false while the back handler above gets true.
        backCallback.enabled = !drawerOpen;
        backCallback.updateEnabled();
        // uiState.getValue() is read again for each dialog, not cached. Each read returns the
        // current VaultUiState at that point.
        DialogEvent confirmDialog = ((VaultUiState) uiState.getValue()).confirmDialog;
        // The current pairing of model action index to effect index is: confirm 1→2, info 2→3,
        // input 3→result effect, message 4→4, about 0→1.
        VaultModelAction confirmAction = new VaultModelAction(model, 1);
        // Each dialog's effect is remembered and rebuilt only when vaultScreenState changes. The
        // trailing index picks the dialog effect, and each dialog is paired with a different model
        // action index. Keep these pairs in step when adding a dialog.
        composer.startReplaceableGroup(1157296644);
        // This is true when vaultScreenState differs from the value stored on the previous pass.
        // The rememberedValue check below also covers the first pass, when the slot is still
        // empty.
        boolean confirmChanged = composer.changed(vaultScreenState);
        Object confirmEffect = composer.rememberedValue();
        if (confirmChanged || confirmEffect == empty) {
            confirmEffect = new DialogEffect(vaultScreenState, null, 2);
            composer.updateRememberedValue(confirmEffect);
        }
        composer.endGroup(false);
        DialogEffects.showDialog(confirmDialog, confirmAction, (Function1) confirmEffect, composer);
        DialogEvent infoDialog = ((VaultUiState) uiState.getValue()).infoDialog;
        VaultModelAction infoAction = new VaultModelAction(model, 2);
        composer.startReplaceableGroup(1157296644);
        boolean infoChanged = composer.changed(vaultScreenState);
        Object infoEffect = composer.rememberedValue();
        if (infoChanged || infoEffect == empty) {
            infoEffect = new DialogEffect(vaultScreenState, null, 3);
            composer.updateRememberedValue(infoEffect);
        }
        composer.endGroup(false);
        DialogEffects.showDialog(infoDialog, infoAction, (Function1) infoEffect, composer);
        // The input dialog uses DialogResultEffect, which is cast to Function2 rather than
        // Function1, because showInputDialog's effect takes two arguments.
        InputDialogEvent inputDialog = ((VaultUiState) uiState.getValue()).inputDialog;
        VaultModelAction inputAction = new VaultModelAction(model, 3);
        composer.startReplaceableGroup(1157296644);
        boolean inputChanged = composer.changed(vaultScreenState);
        Object inputEffect = composer.rememberedValue();
        if (inputChanged || inputEffect == empty) {
            inputEffect = new DialogResultEffect(vaultScreenState, null);
            composer.updateRememberedValue(inputEffect);
        }
        composer.endGroup(false);
        // Unlike the other dialog calls, showInputDialog also receives an extra flags value of
        // 512.
        DialogEffects.showInputDialog(inputDialog, inputAction, (Function2) inputEffect, composer, 512);
        DialogEvent messageDialog = ((VaultUiState) uiState.getValue()).messageDialog;
        VaultModelAction messageAction = new VaultModelAction(model, 4);
        composer.startReplaceableGroup(1157296644);
        boolean messageChanged = composer.changed(vaultScreenState);
        Object messageEffect = composer.rememberedValue();
        if (messageChanged || messageEffect == empty) {
            messageEffect = new DialogEffect(vaultScreenState, null, 4);
            composer.updateRememberedValue(messageEffect);
        }
        composer.endGroup(false);
        DialogEffects.showDialog(messageDialog, messageAction, (Function1) messageEffect, composer);
        // The about dialog is composed last even though its action index is 0. Reordering it would
        // shift every remembered slot after the info dialog.
        DialogEvent aboutDialog = ((VaultUiState) uiState.getValue()).aboutDialog;
        VaultModelAction aboutAction = new VaultModelAction(model, 0);
        composer.startReplaceableGroup(1157296644);
        boolean aboutChanged = composer.changed(vaultScreenState);
        Object aboutEffect = composer.rememberedValue();
        if (aboutChanged || aboutEffect == empty) {
            aboutEffect = new DialogEffect(vaultScreenState, null, 1);
            composer.updateRememberedValue(aboutEffect);
        }
        composer.endGroup(false);
        DialogEffects.showDialog(aboutDialog, aboutAction, (Function1) aboutEffect, composer);
        // This call runs after all the dialogs. Keep the same call order on every pass, because
        // the slots are positional.
        onLifecycleEvent(new ModelLambda(12, model), composer, 0);
        // The returned scope is null when the composer has no restart scope to keep. In that case
        // no restart lambda is attached.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures changedFlags, the model and the screen state, so a
            // restart re-invokes this function with the same arguments.
            restartScope.updateScope = new VaultRestart(changedFlags, model, vaultScreenState);
        }
    }

    /**
     * Entry point with no parameters. It passes null so that vaultScreen resolves its model from
     * the ViewModelStoreOwner.
     */
    public static final void vaultRoute(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1033200741);
        // Composition is skipped only when the caller reports no changes (flags 0) and the
        // composer allows skipping. Otherwise the screen is composed with a null model so that one
        // is resolved.
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            vaultScreen(null, composer, 0);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart, vaultRoute is re-run with the same changedFlags.
            restartScope.updateScope = new RestartByKey(changedFlags, 4);
        }
    }

    public static final void vaultScreen(VaultViewModel model, Composer composer, int changedFlags) {
        composer.startRestartGroup(-654025104);
        VaultViewModel vaultModel;
        // OR-ing in 2 marks the model slot as unchanged. The test then skips whenever bits 0 and 3
        // of the flags are clear and the composer is skipping.
        if (((changedFlags | 2) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            vaultModel = model;
        } else {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the default block is skipped and the
            // caller's model is kept as is, even if it is null.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vaultModel = model;
            } else {
                composer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner storeOwner = LocalOwners.current(composer);
                // Without a ViewModelStoreOwner in the composition there is no way to obtain the
                // model, so composition stops with an exception.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ExtrasHolder extras = ViewModels.defaultExtras(storeOwner, composer);
                composer.startReplaceableGroup(564614654);
                // The model is looked up by class, store owner and default extras inside its own
                // replaceable group. Both groups are closed before the cast.
                ViewModel viewModel = ViewModels.get(VaultViewModel.class, storeOwner, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                vaultModel = (VaultViewModel) viewModel;
            }
            // endDefaults runs on both branches of the defaults block, so the group structure is
            // the same whichever path produced vaultModel.
            composer.endDefaults();
            // The screen state and the scope are created before the effects and the scaffold, both
            // of which use them.
            VaultScreenState screenState = Widgets.rememberVaultScreenState(composer);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object scopeHolder = composer.rememberedValue();
            LookaheadLayoutDelegate empty = Composers.empty;
            if (scopeHolder == empty) {
                StringUtils coroutineScope = ComposeRuntime.rememberCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(coroutineScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            composer.endGroup(false);
            StringUtils scope = ((ScopeHolder) scopeHolder).scope;
            composer.endGroup(false);
            // The Context read from the O_2.b composition local is used only by contextAction
            // below.
            Context context = (Context) composer.consume(O_2.b);
            // This collects the same state flow that vaultScreenEffects collects. The State object
            // itself, not just its value, is later passed to the content lambda.
            ReadOnlyState uiState = CoroutineResults.collectAsState(vaultModel.uiState, composer);
            // The effects are composed before the scaffold; moving this call changes the slot
            // order.
            vaultScreenEffects(screenState, vaultModel, composer, 64);
            // The value is read once here for the scaffold, while the content lambda keeps the
            // State so it can read later values itself.
            VaultUiState value = (VaultUiState) uiState.getValue();
            boolean drawerEnabled = screenState.isDrawerEnabled();
            // These two references are bound to the resolved model. They call its no-argument
            // methods onAppLockerClick and showAboutDialog when they are invoked.
            ModelFunctionReference onAppLockerClick = new ModelFunctionReference(0, vaultModel, VaultViewModel.class, "onAppLockerClick", "onAppLockerClick()V", 0, 8);
            ModelFunctionReference showAboutDialog = new ModelFunctionReference(0, vaultModel, VaultViewModel.class, "showAboutDialog", "showAboutDialog()V", 0, 9);
            // This uses index 2 of DrawerLambda, whereas the back handler in vaultScreenEffects
            // uses index 1 with the same scope and state.
            DrawerLambda toggleDrawer = new DrawerLambda(scope, screenState, 2);
            // Several lambdas on these lines are created fresh on every pass, not remembered. Only
            // the back handler below is cached.
            ScreenLambda drawerItemHandler = new ScreenLambda(11, vaultModel, screenState);
            VaultScreenAction searchAction = new VaultScreenAction(0, vaultModel, screenState);
            VaultScreenAction closeSearchAction = new VaultScreenAction(1, vaultModel, screenState);
            ScreenLambda menuHandler = new ScreenLambda(12, vaultModel, screenState);
            // The back handler is rebuilt only when screenState changes.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(screenState);
            Object backHandler = composer.rememberedValue();
            if (changed || backHandler == empty) {
                // This lambda captures only screenState, so keying its remembered slot on
                // screenState is enough to keep it current.
                backHandler = new ScreenLambda(screenState, 13);
                composer.updateRememberedValue(backHandler);
            }
            composer.endGroup(false);
            Function0 onBack = (Function0) backHandler;
            BoundLambda contextAction = new BoundLambda(vaultModel, 27, context);
            // The content lambda is stored under a fixed key and closes over the screen state, the
            // collected State and the model.
            ComposableLambda content = ComposeUtils.composableLambda(composer, -1100001920, new D1_2(screenState, uiState, vaultModel, 2));
            // The scaffold receives the UI value, the drawer and its enabled flag, all callbacks
            // and the content. The two trailing ints are the change and default flags, 0 and 384.
            uikit.Components.vaultScaffold(value, screenState.drawer, drawerEnabled, toggleDrawer, drawerItemHandler, searchAction, closeSearchAction, onAppLockerClick, menuHandler, onBack, showAboutDialog, contextAction, content, composer, 0, 384);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved vaultModel rather than the original
            // argument. A restart therefore passes that model back in instead of a null one.
            restartScope.updateScope = new RestartLambda(changedFlags, 15, vaultModel);
        }
    }
}
