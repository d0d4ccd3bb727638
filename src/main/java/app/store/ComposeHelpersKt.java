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

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Color;
import graphics.RectangleShapes;

import grid.GridColumns;

import groups.EnumUtils;

import handlers.ScreenLambda;

import image.AsyncImages;

import imaging.EncryptedImageFetcher;

import app.util.check.Intrinsics;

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

import notes.NoteClickLambda;
import notes.NotesAction;
import notes.NotesContent;
import notes.NotesListContent;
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
 * The vault home's and the notes list's composables. The library members R8 merged into this class
 * (resource lookups, executors, list and range checks, HKDF, scrollbar arithmetic, the activity-result
 * launcher) are in ComposeHelpersKtLibraryMembers.
 */
public abstract class ComposeHelpersKt {
    /**
     * Bottom-centre button. Each parameter has its own flag slot: 0xe for the box scope and 0x70
     * for onClick. Within a slot, 4 means changed and 2 means unchanged.
     */
    public static final void drawEmptyState(ButtonAction onClick, Composer composer, int changedFlags) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.startRestartGroup(559485285);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int dirtyFlags = (changedFlags & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // 18 is 2 + 16, the unchanged marks of both slots. The body is skipped only in that case,
        // and only while the composer allows skipping.
        if ((dirtyFlags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(boxScope.a(EmptyModifier.instance,
                    Alignments.bottomCenter), 0.0F, 0.0F, 20, 40, 3), 50);
            RoundedShape shape = RoundedShapes.of(10);
            PaddingValuesImpl contentPadding = androidx.compose.material3.v_2.a;
            androidx.compose.material3.u_2 colors = androidx.compose.material3.v_2.a(((I_2) composer.consume(K_2.a)).h(), AppColors.accent, 0L,
                    0L, composer, 12);
            float horizontalPadding = 15;
            U_2.g(onClick, buttonModifier, false, shape, colors, null, null, androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                    null, NotesContent.addButtonContent, composer, dirtyFlags >> 3 & 0xe | 0x30c00000, 356);
        }
        // When a restart scope is returned, the lambda re-invokes this function with the same
        // arguments so it can recompose on its own.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartLambda(changedFlags, 17, onClick);
        }
    }

    /**
     * Draws a spacer filled with the divider colour in a rectangle shape. It has no parameters, so
     * a zero flag word with a skipping composer means nothing can have changed.
     */
    public static final void showPlaceholder(int changedFlags, Composer composer) {
        composer.startRestartGroup(-822117401);
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutUtils.spacer(composer,
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance),
                    1), AppColors.divider, RectangleShapes.rectangle));
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartByKey(changedFlags, 7);
        }
    }

    /**
     * Wires up the vault screen's back handling, four model dialogs and a lifecycle observer. Only
     * the state argument is checked for null; the model is first dereferenced at collectAsState.
     */
    public static final void vaultScreenEffects(VaultScreenState vaultScreenState, VaultViewModel model, Composer composer, int changedFlags) {
        Intrinsics.checkParameterNotNull("vaultScreenState", vaultScreenState);
        composer.startRestartGroup(-892813343);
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
        ReadOnlyState uiState = CoroutineResults.collectAsState(model.uiState, composer);
        boolean drawerOpen;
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
        backCallback.enabled = !drawerOpen;
        backCallback.updateEnabled();
        DialogEvent confirmDialog = ((VaultUiState) uiState.getValue()).confirmDialog;
        VaultModelAction confirmAction = new VaultModelAction(model, 1);
        // Each dialog's effect is remembered and rebuilt only when vaultScreenState changes. The
        // trailing index picks the dialog effect, and each dialog is paired with a different model
        // action index. Keep these pairs in step when adding a dialog.
        composer.startReplaceableGroup(1157296644);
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
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new VaultRestart(changedFlags, model, vaultScreenState);
        }
    }

    /**
     * One card in the notes grid: the title, an optional image, a divider line from
     * showPlaceholder, the formatted createdAt and updatedAt, and a favourite icon. Both click
     * lambdas receive the note itself.
     */
    public static final void noteItem(NoteEntity note, FileEncryptor fileEncryptor, Function1 onOpenNote, Function1 onShowMenu, Composer composer, int changedFlags) {
        Intrinsics.checkParameterNotNull("note", note);
        Intrinsics.checkParameterNotNull("fileEncryptor", fileEncryptor);
        composer.startRestartGroup(-808848571);
        EmptyModifier modifierBase = EmptyModifier.instance;
        Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(modifierBase);
        composer.startReplaceableGroup(733328855);
        Alignment topStart = Alignments.topStart;
        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.compoundKeyHash;
        LocalMap boxLocals = composer.currentLocalMap();
        ComposeNode.companion.getClass();
        NodeFactory constructor = NodeOps.constructor;
        ComposableLambda boxContent = android.support.v4.media.session.a_2.G(boxModifier);
        // A new node is created only while inserting. Otherwise the existing node is reused, and
        // only the setters below update it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
        ComposeRuntime.updateNode(setMeasurePolicy, composer, boxPolicy);
        NodeSetter setLocalMap = NodeOps.setLocalMap;
        ComposeRuntime.updateNode(setLocalMap, composer, boxLocals);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        // The key hash is written only on insert or when the stored value differs, so it is not
        // rewritten on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            EnumUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        EnumUtils.invokeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Modifier cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifierBase), 0.0F, 300, 1);
        CompositionLocal colorSchemeLocal = K_2.a;
        long cardColor = ((I_2) composer.consume(colorSchemeLocal)).j();
        CompositionLocal shapesLocal = q1_2.a;
        Modifier clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(cardModifier, cardColor, ((p1_2) composer.consume(shapesLocal)).b),
                new NoteClickLambda(onShowMenu, note, 0), new NoteClickLambda(onOpenNote, note, 1));
        float padding = 16;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, padding, 25);
        composer.startReplaceableGroup(-483455358);
        LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        LocalMap columnLocals = composer.currentLocalMap();
        ComposableLambda columnContent = android.support.v4.media.session.a_2.G(columnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.updateNode(setMeasurePolicy, composer, columnPolicy);
        ComposeRuntime.updateNode(setLocalMap, composer, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            EnumUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        EnumUtils.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
        Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierBase), 0.0F, 0.0F, padding,
                0.0F, 11);
        TextStyle titleStyle = Typography.body.large;
        long titleColor = ((I_2) composer.consume(colorSchemeLocal)).c();
        U2_2.b(note.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
        float spacing = 10;
        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, spacing));
        NoteImage image = note.image;
        String imagePath = image != null ? image.path : null;
        // The conditional image sits in its own group. Notes with and without an image therefore
        // keep the following slots at the same positions.
        composer.startReplaceableGroup(-2132103143);
        if (imagePath != null) {
            CompositionLocal contextLocal = O_2.b;
            Context context = (Context) composer.consume(contextLocal);
            composer.startReplaceableGroup(-492369756);
            Object fetcher = composer.rememberedValue();
            // The fetcher is remembered once per position and keeps the context and encryptor it
            // was first built with.
            if (fetcher == Composers.empty) {
                fetcher = new EncryptedImageFetcher(context, fileEncryptor);
                composer.updateRememberedValue(fetcher);
            }
            composer.endGroup(false);
            EncryptedImageFetcher imageFetcher = (EncryptedImageFetcher) fetcher;
            Modifier imageModifier = UiHelpers.fillsWidth(note)
                    ? androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierBase))
                    : androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierBase), 75);
            ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(contextLocal));
            request.factory(imageFetcher);
            // The request data is the whole NoteImage, not its path. The path only decides whether
            // an image is shown.
            request.data = image;
            request.applyDefaults();
            request.placeholderRes = 2131230910;
            AsyncImages.asyncImage(request.build(), LayoutUtils.clip(imageModifier, ((p1_2) composer.consume(shapesLocal)).b), ContentScales.defaultScale, composer, 1572920);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, spacing));
        }
        composer.endGroup(false);
        showPlaceholder(0, composer);
        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, spacing));
        EnumUtils.endGroups(composer, false, true, false, false);
        Widgets.alignedText(UiHelpers.formatDate(note.createdAt()), topStart, composer, 390);
        Widgets.alignedText(UiHelpers.formatDetails(note.updatedAt), Alignments.bottomCenter, composer, 390);
        // Like the image, the favourite icon is wrapped in a group, so the slot layout stays the
        // same whether or not the note is a favourite.
        composer.startReplaceableGroup(-1633777486);
        if (note.favorite) {
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierBase, Alignments.topEnd), 14);
            f0_2.b(uikit.MathUtils.painter(2131230907, composer), null, iconModifier, ((I_2) composer.consume(colorSchemeLocal)).c(), composer, 56, 0);
        }
        EnumUtils.endGroups(composer, false, false, true, false);
        composer.endGroup(false);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ArgsRestartLambda(note, fileEncryptor, onOpenNote, onShowMenu, changedFlags, 6);
        }
    }

    /**
     * Grid of note cards. Bit 0x10 of defaultFlags means contentPadding was not supplied; the
     * default padding is then used and the passed value is ignored. Example: notesScreen passes
     * null with 16, which selects the default.
     */
    public static final void notesList(ArrayList notes, FileEncryptor fileEncryptor, Function1 onOpenNote, Function1 onShowMenu, PaddingValues contentPadding, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkParameterNotNull("fileEncryptor", fileEncryptor);
        composer.startRestartGroup(175972981);
        PaddingValues padding;
        if ((defaultFlags & 0x10) != 0) {
            padding = androidx.compose.foundation.layout.a_2.a(0.0F, 20, 0.0F, 100, 5);
        } else {
            padding = contentPadding;
        }
        GridColumns columns = new GridColumns();
        float spacing = 12;
        HorizontalArrangement start = Arrangements.start;
        b1_2.h(columns, null, null, padding, false, spacing, new SpacedArrangement(spacing, true, ArrangementAlignments.center), null, false,
                new NotesListContent(notes, fileEncryptor, onOpenNote, onShowMenu, changedFlags), composer, changedFlags >> 3 & 0x1c00 | 0x1b0000, 406);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved padding, so a re-run keeps it even though
            // the default bit is still set.
            restartScope.updateScope = new t0_2(notes, fileEncryptor, onOpenNote, onShowMenu, padding, changedFlags, defaultFlags);
        }
    }

    /**
     * Notes tab: filter tabs, an action row, the filtered and searched note grid, a bottom button
     * and the notes dialog. When defaults apply, the model comes from the current
     * ViewModelStoreOwner.
     */
    public static final void notesScreen(String searchQuery, VaultScreenState vaultScreenState, NotesViewModel model, Composer composer, int changedFlags) {
        Intrinsics.checkParameterNotNull("searchQuery", searchQuery);
        Intrinsics.checkParameterNotNull("vaultScreenState", vaultScreenState);
        composer.startRestartGroup(-270883151);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (composer.changed(searchQuery) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        NotesViewModel notesModel;
        // 0x80 is forced on for the model slot. 0x2db masks the three slots, and the result equals
        // 146 = 2 + 16 + 128 only when the query and the state are both unchanged. Only then, with
        // a skipping composer, is the body skipped.
        if (((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(vaultScreenState) ? 32 : 16) : dirty) | 0x80) & 0x2db) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // When the low flag bit is set and defaults are still valid, the model from the last
            // run is reused and the lookup is skipped.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                notesModel = model;
            } else {
                composer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner storeOwner = LocalOwners.current(composer);
                // A ViewModelStoreOwner must be provided in composition; without one, the screen
                // fails here.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ExtrasHolder extras = ViewModels.defaultExtras(storeOwner, composer);
                composer.startReplaceableGroup(564614654);
                ViewModel viewModel = ViewModels.get(NotesViewModel.class, storeOwner, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                notesModel = (NotesViewModel) viewModel;
            }
            composer.endDefaults();
            ReadOnlyState uiState = CoroutineResults.collectAsState(notesModel.uiState, composer);
            EmptyModifier modifierBase = EmptyModifier.instance;
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(ComposeUtils.systemBarsPadding(modifierBase)),
                    ((I_2) composer.consume(K_2.a)).g(), RectangleShapes.rectangle), 0.0F, 40, 0.0F, 0.0F, 13), 20, 0.0F, 2);
            composer.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            ComposeNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            ComposableLambda boxContent = android.support.v4.media.session.a_2.G(screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, boxLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                EnumUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            EnumUtils.invokeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(modifierBase);
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            ComposableLambda columnContent = android.support.v4.media.session.a_2.G(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                EnumUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            EnumUtils.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            notesFilterTabs(notesModel, composer, 8);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, 10));
            notesActionRow(new NotesAction(notesModel, 0), composer, 0);
            Iterable allNotes = ((NotesUiState) uiState.getValue()).notes;
            ArrayList filteredNotes = new ArrayList<>();
            Iterator iterator = allNotes.iterator();
            // Filter 0 shows active notes, 1 favorite active notes, anything else archived notes.
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean visible = true;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                NoteEntity note = (NoteEntity) element;
                int filter = ((NotesUiState) uiState.getValue()).filter;
                if (filter != 0) {
                    if (filter != 1) {
                        visible = note.archived;
                    } else if (!note.favorite || note.archived) {
                        visible = false;
                    }
                } else if (note.archived) {
                    visible = false;
                }
                if (visible) {
                    filteredNotes.add(element);
                }
            }
            // Search runs only on notes that passed the filter. A note stays when the query is
            // found in its title or in its content.
            ArrayList matchingNotes = new ArrayList<>();
            for (Object element : filteredNotes) {
                NoteEntity note = (NoteEntity) element;
                if ((!StringSearch.containsText(note.title, searchQuery, true) && !StringSearch.containsText(note.content, searchQuery, true) ? 0 : 1) != 0) {
                    matchingNotes.add(element);
                }
            }
            FunctionReference openNote = new FunctionReference(1, vaultScreenState, VaultScreenState.class, "navigateToCreateNote", "navigateToCreateNote(J)V", 0, 11);
            FunctionReference showMenu = new FunctionReference(1, notesModel, NotesViewModel.class, "showNotesMenu",
                    "showNotesMenu(Lcom/drarazo/data/db/entity/NoteEntity;)V", 0, 12);
            // Passing 16 in defaultFlags makes notesList use its default padding instead of the
            // null passed here.
            notesList(matchingNotes, notesModel.fileEncryptor, openNote, showMenu, null, composer, 72, 16);
            // These ends must mirror the column and box starts above, in reverse order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            drawEmptyState(new ButtonAction(notesModel, 2, vaultScreenState), composer, 6);
            uikit.Components.noteDialog(((NotesUiState) uiState.getValue()).dialog, new ModelCallback(3, notesModel), new NotesAction(notesModel, 1), composer, 8);
            EnumUtils.endGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
            notesModel = model;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IndexedRestartLambda(searchQuery, vaultScreenState, notesModel, changedFlags, 20);
        }
    }

    /**
     * Row of three filter tabs. Their indexes 0, 1 and 2 are the filter values that notesScreen's
     * filter loop tests. A tab is selected when the state's filter equals its index.
     */
    public static final void notesFilterTabs(NotesViewModel model, Composer composer, int changedFlags) {
        composer.startRestartGroup(194801761);
        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance);
        CompositionLocal colorSchemeLocal = K_2.a;
        long borderColor = ((Color) ((I_2) composer.consume(colorSchemeLocal)).A.getValue()).value;
        CompositionLocal shapesLocal = q1_2.a;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(uikit.Components.border(fillWidth, 1, borderColor,
                ((p1_2) composer.consume(shapesLocal)).a), ((I_2) composer.consume(colorSchemeLocal)).j(), ((p1_2) composer.consume(shapesLocal)).a), 3);
        composer.startReplaceableGroup(693286680);
        LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        LocalMap rowLocals = composer.currentLocalMap();
        ComposeNode.companion.getClass();
        NodeFactory constructor = NodeOps.constructor;
        ComposableLambda rowContent = android.support.v4.media.session.a_2.G(rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.updateNode(NodeOps.setMeasurePolicy, composer, rowPolicy);
        ComposeRuntime.updateNode(NodeOps.setLocalMap, composer, rowLocals);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            EnumUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        EnumUtils.invokeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
        ReadOnlyState uiState = CoroutineResults.collectAsState(model.uiState, composer);
        filterTab(StringResources_androidKt.stringResource(2131886457, composer, 0), ((NotesUiState) uiState.getValue()).filter == 0, new NotesAction(model, 2), composer, 6);
        filterTab(StringResources_androidKt.stringResource(2131886448, composer, 0), ((NotesUiState) uiState.getValue()).filter == 1, new NotesAction(model, 3), composer, 6);
        filterTab(StringResources_androidKt.stringResource(2131886446, composer, 0), ((NotesUiState) uiState.getValue()).filter == 2, new NotesAction(model, 4), composer, 6);
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartLambda(changedFlags, 18, model);
        }
    }

    /**
     * Observes the current lifecycle owner. The callback and the owner are held in updated state,
     * so the observer calls the newest callback. The effect is keyed on the owner value, so it
     * restarts when the owner changes.
     */
    public static final void onLifecycleEvent(Function2 onEvent, Composer composer, int changedFlags) {
        composer.startRestartGroup(-891392241);
        // 0xb masks onEvent's slot, where 2 means unchanged. Only then, with a skipping composer,
        // is the body skipped.
        if ((((changedFlags & 0xe) == 0 ? (composer.changedInstance(onEvent) ? 4 : 2) | changedFlags : changedFlags) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableStateHolder currentOnEvent = ComposeRuntime.rememberUpdatedState(onEvent, composer);
            MutableStateHolder currentOwner = ComposeRuntime.rememberUpdatedState(composer.consume(O_2.d), composer);
            Object owner = currentOwner.getValue();
            composer.startReplaceableGroup(511388516);
            boolean changed = composer.changed(currentOwner) | composer.changed(currentOnEvent);
            Object effect = composer.rememberedValue();
            if (changed || effect == Composers.empty) {
                effect = new LifecycleObserverEffect(currentOwner, currentOnEvent);
                composer.updateRememberedValue(effect);
            }
            composer.endGroup(false);
            ComposeRuntime.disposableEffect(owner, (Function1) effect, composer);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartLambda(onEvent, changedFlags);
        }
    }

    /**
     * Row aligned to the end, holding a single button that calls onClick.
     */
    public static final void notesActionRow(NotesAction onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1076375147);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance);
            HorizontalArrangement end = Arrangements.end;
            composer.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(end, Alignments.centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            ComposeNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            ComposableLambda rowContent = android.support.v4.media.session.a_2.G(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(NodeOps.setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.updateNode(NodeOps.setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                EnumUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            EnumUtils.invokeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // dirty & 0xe passes onClick's change bits through unshifted, because onClick is the
            // first parameter in both functions.
            U_2.c(onClick, null, false, null, null, NotesContent.menuButtonContent, composer, dirty & 0xe | 0x30000, 30);
            EnumUtils.endGroups(composer, false, true, false, false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartLambda(changedFlags, 19, onClick);
        }
    }

    /**
     * One filter tab. Flag slots: 0xe is the row scope, 0x70 the title, 0x380 selected and 0x1c00
     * onClick.
     */
    public static final void filterTab(String title, boolean selected, Function0 onClick, Composer composer, int changedFlags) {
        RowScopeInstance rowScope = RowScopeInstance.instance;
        composer.startRestartGroup(643075267);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // 0x16db masks all four slots. 1170 = 2 + 16 + 128 + 1024 means every parameter is
        // unchanged.
        if ((((changedFlags & 0x1c00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tabColor;
            // Each colour branch has its own group, so toggling selection does not mix up the
            // slots of the two branches.
            if (selected) {
                composer.startReplaceableGroup(-2028254361);
                tabColor = ((I_2) composer.consume(K_2.a)).f();
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2028254299);
                tabColor = ((I_2) composer.consume(K_2.a)).j();
                composer.endGroup(false);
            }
            EmptyModifier modifierBase = EmptyModifier.instance;
            Modifier tabModifier = androidx.compose.foundation.a_2.a(RowScopeInstance.fillWeight(androidx.compose.foundation.layout.c_2.e(new VerticalAlignElement(),
                    32)), tabColor, RoundedShapes.of(3));
            // The click wrapper is rebuilt only when onClick changes.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onClick);
            Object clickHandler = composer.rememberedValue();
            if (changed || clickHandler == Composers.empty) {
                clickHandler = new ClickLambda(onClick, 3);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endGroup(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(tabModifier, false, (Function0) clickHandler, 7);
            composer.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            ComposeNode.companion.getClass();
            NodeFactory constructor = NodeOps.constructor;
            ComposableLambda boxContent = android.support.v4.media.session.a_2.G(clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(NodeOps.setMeasurePolicy, composer, boxPolicy);
            ComposeRuntime.updateNode(NodeOps.setLocalMap, composer, boxLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                EnumUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            EnumUtils.invokeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier textModifier = androidx.compose.foundation.layout.b_2.a.a(modifierBase, Alignments.center);
            // Locale.ROOT gives the same uppercase form on every device locale. A Turkish locale,
            // for example, would otherwise map i to a dotted capital.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkExpressionNotNull("this as java.lang.String).toUpperCase(Locale.ROOT)", upperTitle);
            long textColor = ((I_2) composer.consume(K_2.a)).c();
            TextStyle textStyle = LabelTypography.label.small;
            U2_2.b(upperTitle, textModifier, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65016);
            EnumUtils.endGroups(composer, false, true, false, false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TabRestart(title, selected, onClick, changedFlags);
        }
    }

    /**
     * Entry point with no parameters. It passes null so that vaultScreen resolves its model from
     * the ViewModelStoreOwner.
     */
    public static final void vaultRoute(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1033200741);
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            vaultScreen(null, composer, 0);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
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
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vaultModel = model;
            } else {
                composer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner storeOwner = LocalOwners.current(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ExtrasHolder extras = ViewModels.defaultExtras(storeOwner, composer);
                composer.startReplaceableGroup(564614654);
                ViewModel viewModel = ViewModels.get(VaultViewModel.class, storeOwner, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                vaultModel = (VaultViewModel) viewModel;
            }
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
            Context context = (Context) composer.consume(O_2.b);
            ReadOnlyState uiState = CoroutineResults.collectAsState(vaultModel.uiState, composer);
            // The effects are composed before the scaffold; moving this call changes the slot
            // order.
            vaultScreenEffects(screenState, vaultModel, composer, 64);
            VaultUiState value = (VaultUiState) uiState.getValue();
            boolean drawerEnabled = screenState.isDrawerEnabled();
            ModelFunctionReference onAppLockerClick = new ModelFunctionReference(0, vaultModel, VaultViewModel.class, "onAppLockerClick", "onAppLockerClick()V", 0, 8);
            ModelFunctionReference showAboutDialog = new ModelFunctionReference(0, vaultModel, VaultViewModel.class, "showAboutDialog", "showAboutDialog()V", 0, 9);
            DrawerLambda toggleDrawer = new DrawerLambda(scope, screenState, 2);
            ScreenLambda drawerItemHandler = new ScreenLambda(11, vaultModel, screenState);
            VaultScreenAction searchAction = new VaultScreenAction(0, vaultModel, screenState);
            VaultScreenAction closeSearchAction = new VaultScreenAction(1, vaultModel, screenState);
            ScreenLambda menuHandler = new ScreenLambda(12, vaultModel, screenState);
            // The back handler is rebuilt only when screenState changes.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(screenState);
            Object backHandler = composer.rememberedValue();
            if (changed || backHandler == empty) {
                backHandler = new ScreenLambda(screenState, 13);
                composer.updateRememberedValue(backHandler);
            }
            composer.endGroup(false);
            Function0 onBack = (Function0) backHandler;
            BoundLambda contextAction = new BoundLambda(vaultModel, 27, context);
            ComposableLambda content = ComposeUtils.composableLambda(composer, -1100001920, new D1_2(screenState, uiState, vaultModel, 2));
            uikit.Components.vaultScaffold(value, screenState.drawer, drawerEnabled, toggleDrawer, drawerItemHandler, searchAction, closeSearchAction, onAppLockerClick, menuHandler, onBack, showAboutDialog, contextAction, content, composer, 0, 384);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RestartLambda(changedFlags, 15, vaultModel);
        }
    }
}
