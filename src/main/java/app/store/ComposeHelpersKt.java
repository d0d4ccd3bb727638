/*
 * Builds the vault's notes page with Jetpack Compose. notesScreen reads a NotesViewModel's UI
 * state, filters its notes by the selected tab and by the search text, and passes the remaining
 * notes to notesList, which lays them out as noteItem cards in a two-column staggered grid.
 * notesFilterTabs and filterTab draw the tab row whose clicks go back to the view model,
 * notesActionRow and drawEmptyState add an icon button and a bottom button, and a dialog shows the
 * state's bottom menu, while onLifecycleEvent ties a callback to the current lifecycle owner. Each
 * composable opens a restart group, in most cases checks the changedFlags bits to decide whether
 * it may skip, emits its layout nodes, then closes the group and registers a block that reruns it
 * with the same arguments. The public wrappers after them forward other code's calls to these
 * composables.
 */
package app.store;

import com.drarazo.R;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.ui.grid.StaggeredGrid;
import compose.BoxScopes;
import compose.ColorSchemeColors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.entity.ImageFile;
import app.entity.NoteEntity;
import app.theme.AppColors;
import compose.Composables;
import compose.Modifiers;
import compose.RowScopes;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.vault.EncryptedFileManager;
import app.vault2.VaultNavigator;

import buttons.ButtonAction;
import callbacks.ModelCallback;
import clicks.ClickLambda;
import com.drarazo.ui.main.vault.VaultViewModel;
import com.drarazo.ui.main.vault.notes.NotesViewModel;
import com.drarazo.ui.utils.LifecycleObserverEffect;
import common.RestartByKey;
import composablelambda.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import format.NoteCardFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import image.CoverImageKt;
import app.notes.create.NoteImageFetcherFactory;
import kotlin.text.StringsKt;
import layout.SpacedArrangement;
import lazylayout.ArgsRestartLambda;
import measure.IndexedRestartLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import notes.SelectCallbackLambda;
import notes.NotesViewModelLambda;
import notes.NotesComposables;
import notes.NoteGridContentLambda;
import notes.NotesUiState;
import outlines.ComposeOutlines;
import refs.FunctionReference;
import request.ImageRequestBuilder;
import restart.RestartLambda;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;
import androidx.compose.ui.graphics.Shape;
import style.TextAlign;
import tabs.TabRestart;
import theme.LabelTypography;
import theme.Typography;
import viewmodel.ExtrasHolder;
import viewmodels.ViewModels;
import widgets.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * The notes list's composables (the Notes page of the vault's pager), and the calls other files make
 * of this class by their own names. The vault home's composables are in ComposeHelpersKtVault (not
 * compiled yet); the library members R8 merged into this class (resource lookups, executors, list and
 * range checks, HKDF, scrollbar arithmetic, the activity-result launcher) are in
 * ComposeHelpersKtLibraryMembers.
 */
public abstract class ComposeHelpersKt {
    /**
     * Draws a bottom-centred button, 50 high, with corners rounded by 10, coloured from the
     * theme's tertiary container and AppColors.accent, whose body is the shared menu icon content.
     * It aligns itself through a BoxScope, so it only works when called inside a Box. notesScreen
     * calls it after closing its column, which places the button over the grid.
     */
    public static final void drawEmptyState(ButtonAction onClick, Composer composer, int changedFlags) {
        BoxScope boxScope = BoxScopes.instance;
        composer.startRestartGroup(559485285);
        int dirty;
        // Slot 0 of changedFlags (mask 0xe) describes the BoxScope receiver. When the caller left
        // that slot at zero, the scope is compared here: 4 means changed and 2 means unchanged.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Slot 1 (mask 0x70) does the same for onClick, using 32 and 16. Example: notesScreen
        // passes 6, so slot 0 is taken as given and only onClick is compared. If it is the same
        // instance, dirty becomes 6 | 16 = 22.
        int dirtyFlags = (changedFlags & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // 0x5b keeps bit 0 and the change bits of both slots. The body is skipped only when both
        // read as unchanged (2 + 16 = 18) and the composer allows skipping. With 22 from the
        // example, 22 & 0x5b = 18, so the call can skip.
        if ((dirtyFlags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier buttonModifier = Modifiers.height(Modifiers.padding(boxScope.align(Modifier.Companion,
                    Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 20, 40, 3), 50);
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // consume reads the colour scheme CompositionLocal, so this call is recomposed when
            // the theme's scheme changes.
            ButtonColors colors = Composables.buttonColors(new ColorSchemeColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).tertiaryContainer(), AppColors.accent, 0L, 0L, 12, composer, 0);
            float horizontalPadding = 15;
            // The content padding is 15 on the start and end sides; the Button is given the
            // rounded shape, the colours and the height-limited, bottom-aligned modifier built
            // above.
            ButtonKt.Button(onClick, buttonModifier, false, shape, colors, null, null, Modifiers.paddingValues(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), null, (Function3) NotesComposables.menuIcon, composer, 0, 356);
        }
        // endRestartGroup returns null when the body read nothing that can invalidate this scope;
        // only a non-null scope needs a restart block.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block holds the same onClick and flags, so the runtime can rerun this function
            // alone when it is invalidated.
            restartScope.updateScope((Function2) new RestartLambda(changedFlags, 17, onClick));
        }
    }

    public static final void showPlaceholder(int changedFlags, Composer composer) {
        composer.startRestartGroup(-822117401);
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(Modifiers.background(Modifiers.height(Modifiers.fillMaxWidth(Modifier.Companion),
                    1), AppColors.divider, RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries only the flags, since there are no other arguments to
            // replay.
            restartScope.updateScope((Function2) new RestartByKey(changedFlags, 7));
        }
    }

    /**
     * One card in the notes grid: the title, an optional image, a divider line from
     * showPlaceholder, the creation date and the note's size (NoteEntity keeps no update time),
     * and a favourite icon. A long press hands the note to onShowMenu, a tap its id to onOpenNote.
     */
    public static final void noteItem(NoteEntity note, EncryptedFileManager fileEncryptor, Function1 onOpenNote, Function1 onShowMenu, Composer composer, int changedFlags) {
        // A null note or fileEncryptor fails here with Kotlin's null-parameter exception, before
        // any group is started.
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(fileEncryptor, "fileEncryptor");
        // No skip check follows, so the whole card body runs on every call whatever changedFlags
        // holds. The flags are only handed on to the restart block.
        composer.startRestartGroup(-808848571);
        Modifier.Companion modifierBase = Modifier.Companion;
        Modifier boxModifier = Modifiers.fillMaxWidth(modifierBase);
        // Box emission. Replaceable groups are opened, then startReusableNode is called, with
        // createNode on first composition or useNode on recomposition to reuse the existing layout
        // node. The column and rows below repeat this pattern.
        composer.startReplaceableGroup(733328855);
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda boxContent = ComposableLambda.materializerOf(boxModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The measure policy and the resolved composition locals are written into the node on
        // every pass, so a changed alignment or local reaches an existing node.
        Updater.set(setMeasurePolicy, composer, boxPolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(setLocalMap, composer, boxLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only for a new node, or when the remembered hash
        // differs from the current one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        // Runs the modifier's materialized content before the children. Everything emitted after
        // this is a child of the outer box until its groups are closed.
        ComposeOutlines.invokeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
        BoxScope boxScope = BoxScopes.instance;
        // The card spans the full width and its height is capped at 300, so a tall cover image
        // cannot stretch a grid cell past that.
        Modifier cardModifier = Modifiers.heightIn(Modifiers.fillMaxWidth(modifierBase), 0.0F, 300, 1);
        CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        long cardColor = new ColorSchemeColors((ColorScheme) composer.consume(colorSchemeLocal)).secondaryContainer();
        CompositionLocal shapesLocal = ShapesKt.getLocalShapes();
        // The click handling wraps the coloured, small-shape background, so presses register
        // anywhere on the card. Each SelectCallbackLambda captures the note together with the
        // callback it will invoke.
        Modifier clickableModifier = Modifiers.combinedClickable(Modifiers.background(cardModifier, cardColor, ((Shapes) composer.consume(shapesLocal)).getSmall()),
                new SelectCallbackLambda(onShowMenu, note, 0), new SelectCallbackLambda(onOpenNote, note, 1));
        float padding = 16;
        // Inner padding of 16 and 25 keeps the text and image away from the card's edges.
        Modifier columnModifier = Modifiers.padding(clickableModifier, padding, 25);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = ComposableLambda.materializerOf(columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, columnPolicy);
        Updater.set(setLocalMap, composer, columnLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
        // The title is padded by 16 on one side only, so long titles stop short of the top-end
        // corner where the favourite icon is drawn.
        Modifier titleModifier = Modifiers.padding(Modifiers.fillMaxWidth(modifierBase), 0.0F, 0.0F, padding,
                0.0F, 11);
        TextStyle titleStyle = Typography.body.large;
        long titleColor = new ColorSchemeColors((ColorScheme) composer.consume(colorSchemeLocal)).onBackground();
        Composables.Text(note.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
        float spacing = 10;
        SpacerKt.Spacer(Modifiers.height(modifierBase, spacing), composer, 0);
        // A cover is shown only when the note has a coverImageFile and that file's filename is
        // non-null. The filename is used only for this check; the image request is given the whole
        // ImageFile.
        ImageFile image = note.coverImageFile;
        String imagePath = image != null ? image.filename : null;
        // The optional image sits in its own replaceable group, so a cover appearing or
        // disappearing does not shift the slots of the divider and date that follow.
        composer.startReplaceableGroup(-2132103143);
        if (imagePath != null) {
            CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(contextLocal);
            composer.startReplaceableGroup(-492369756);
            // The fetcher factory is remembered without keys. It is built once per card position
            // from the first context and fileEncryptor, and later recompositions reuse it.
            Object fetcher = composer.rememberedValue();
            if (fetcher == Composer.Companion.getEmpty()) {
                fetcher = new NoteImageFetcherFactory(context, fileEncryptor);
                composer.updateRememberedValue(fetcher);
            }
            composer.endReplaceableGroup();
            NoteImageFetcherFactory imageFetcher = (NoteImageFetcherFactory) fetcher;
            // Example: when fillsWidth(note) is true, the image keeps its own height, limited by
            // the card's 300 cap. Otherwise it is a strip 75 high that the crop scale fills.
            Modifier imageModifier = NoteCardFormat.fillsWidth(note)
                    ? Modifiers.wrapContentHeight(Modifiers.fillMaxWidth(modifierBase))
                    : Modifiers.height(Modifiers.fillMaxWidth(modifierBase), 75);
            ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(contextLocal));
            request.factory(imageFetcher);
            request.data = image;
            request.applyDefaults();
            request.placeholderRes = R.drawable.ic_note_cover_placeholder;
            // Cropping fills the modifier's box, and clipping uses the theme's small shape, the
            // same shape as the card background. A spacer of 10 follows only when an image was
            // drawn.
            CoverImageKt.CoverImage(request.build(), ClipKt.clip(imageModifier, ((Shapes) composer.consume(shapesLocal)).getSmall()), ContentScale.Companion.getCrop(), null, composer, 0, 8);
            SpacerKt.Spacer(Modifiers.height(modifierBase, spacing), composer, 0);
        }
        composer.endReplaceableGroup();
        // showPlaceholder draws the divider between the title and image above and the date and
        // size below.
        showPlaceholder(0, composer);
        SpacerKt.Spacer(Modifiers.height(modifierBase, spacing), composer, 0);
        ComposeOutlines.endGroups(composer, false, true, false, false);
        Widgets.alignedText(NoteCardFormat.formatDate(note.createdAt), topStart, composer, 390);
        // The size comes from getTotalSize, and NoteCardFormat turns it into the text shown.
        Widgets.alignedText(NoteCardFormat.formatDetails(note.getTotalSize()), Alignment.Companion.getBottomCenter(), composer, 390);
        composer.startReplaceableGroup(-1633777486);
        // The favourite icon is in its own replaceable group, inserted or removed as isFavorite
        // changes. It is aligned to the outer box's top-end corner with padding 14, so it overlays
        // the card.
        if (note.isFavorite) {
            Modifier iconModifier = Modifiers.padding(boxScope.align(modifierBase, Alignment.Companion.getTopEnd()), 14);
            Composables.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_note_favourite, composer, 0), null, iconModifier, new ColorSchemeColors((ColorScheme) composer.consume(colorSchemeLocal)).onBackground(), composer, 56, 0);
        }
        ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the same note, encryptor and both callbacks.
            restartScope.updateScope((Function2) new ArgsRestartLambda(note, fileEncryptor, onOpenNote, onShowMenu, changedFlags, 6));
        }
    }

    /**
     * Shows the given list as it is, without copying or filtering it; notesScreen passes an
     * already filtered list. The grid has two fixed columns with 12 of spacing across and between
     * items, and NoteGridContentLambda builds each cell from the same encryptor and callbacks. An
     * empty list gives an empty grid.
     */
    public static final void notesList(ArrayList notes, EncryptedFileManager fileEncryptor, Function1 onOpenNote, Function1 onShowMenu, PaddingValues contentPadding, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(fileEncryptor, "fileEncryptor");
        composer.startRestartGroup(175972981);
        PaddingValues padding;
        // Bit 0x10 of defaultFlags marks contentPadding, the fifth parameter, as omitted. In that
        // case a default is used that pads only the vertical sides, with 20 and 100. notesScreen
        // passes null with 16, so it always gets this default.
        if ((defaultFlags & 0x10) != 0) {
            padding = Modifiers.paddingValues(0.0F, 20, 0.0F, 100, 5);
        } else {
            padding = contentPadding;
        }
        StaggeredGridCells columns = new StaggeredGridCells.Fixed(2);
        float spacing = 12;
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        // The spacing value is given once for the gap between columns and again, through
        // SpacedArrangement, for the gap between items, so both gaps stay equal.
        StaggeredGrid.StaggeredGrid(columns, padding, spacing, new SpacedArrangement(spacing, true, Alignment.Companion.getCenterHorizontally()), new NoteGridContentLambda(notes, fileEncryptor, onOpenNote, onShowMenu, changedFlags), composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes the resolved padding and the unchanged defaultFlags, so a
            // rerun takes the same default branch again.
            restartScope.updateScope((Function2) new NotesListRestart(notes, fileEncryptor, onOpenNote, onShowMenu, padding, changedFlags, defaultFlags));
        }
    }

    /**
     * The Notes page: it resolves its view model and collects the UI state. It then builds a box
     * holding a column (tabs, a gap, the icon row and the filtered grid), with the bottom button
     * and the note dialog drawn after the column.
     */
    public static final void notesScreen(String searchQuery, VaultNavigator vaultScreenState, NotesViewModel model, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(vaultScreenState, "vaultScreenState");
        composer.startRestartGroup(-270883151);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (composer.changed(searchQuery) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        NotesViewModel notesModel;
        // Slot 0 is searchQuery (4 changed, 2 same), slot 1 is vaultScreenState (32 or 16), and
        // model's slot is forced to 0x80 because it has a default. 0x2db keeps those three slots
        // plus bit 0, and 146 = 2 + 16 + 128. So the body is skipped only when both given
        // arguments are unchanged and getSkipping is true.
        if (((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(vaultScreenState) ? 32 : 16) : dirty) | 0x80) & 0x2db) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // When bit 0 of changedFlags is set and the defaults are still valid, this part is
            // skipped and the model argument is kept. Otherwise model is replaced by the
            // NotesViewModel of the current ViewModelStoreOwner, whatever the caller passed.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                notesModel = model;
            } else {
                composer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    // Without a store owner there is nothing to scope a view model to, so the call
                    // fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ExtrasHolder extras = ViewModels.defaultExtras(storeOwner, composer);
                composer.startReplaceableGroup(564614654);
                ViewModel viewModel = ViewModels.get(NotesViewModel.class, storeOwner, extras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                notesModel = (NotesViewModel) viewModel;
            }
            composer.endDefaults();
            // collectAsState subscribes to the view model's uiState. Each new value recomposes
            // this function and reruns the filtering below.
            State uiState = SnapshotStateKt.collectAsState(notesModel.uiState, null, composer, 8, 1);
            Modifier.Companion modifierBase = Modifier.Companion;
            // The page is inset from the system bars, fills the screen on the theme's surface
            // colour, and then gets extra padding at the top and sides.
            Modifier screenModifier = Modifiers.padding(Modifiers.padding(Modifiers.background(Modifiers.fillMaxSize(WindowInsetsPadding_androidKt.systemBarsPadding(modifierBase)),
                    new ColorSchemeColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).surface(), RectangleShapeKt.getRectangleShape()), 0.0F, 40, 0.0F, 0.0F, 13), 20, 0.0F, 2);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = ComposableLambda.materializerOf(screenModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier columnModifier = Modifiers.fillMaxSize(modifierBase);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = ComposableLambda.materializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            // Both this call and notesFilterTabs collect the same uiState, each on its own, so the
            // tab highlight and the filter below follow the same selectedTabIndex.
            notesFilterTabs(notesModel, composer, 8);
            SpacerKt.Spacer(Modifiers.height(modifierBase, 10), composer, 0);
            notesActionRow(new NotesViewModelLambda(notesModel, 0), composer, 0);
            Iterable allNotes = ((NotesUiState) uiState.getValue()).notes;
            // Both passes build new lists on every recomposition. Example: a note that is both
            // favourite and archived appears only under index 2, while a favourite note that is
            // not archived appears under both 0 and 1.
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
                int filter = ((NotesUiState) uiState.getValue()).selectedTabIndex;
                if (filter != 0) {
                    if (filter != 1) {
                        visible = note.isArchived;
                    } else if (!note.isFavorite || note.isArchived) {
                        visible = false;
                    }
                } else if (note.isArchived) {
                    visible = false;
                }
                if (visible) {
                    filteredNotes.add(element);
                }
            }
            ArrayList matchingNotes = new ArrayList<>();
            for (Object element : filteredNotes) {
                NoteEntity note = (NoteEntity) element;
                // The search ignores case and looks in both the title and the content. An empty
                // query keeps every note, because any string contains the empty string. Example:
                // the query "plan" keeps a note titled "Weekly Plan".
                if ((!StringsKt.contains(note.title, searchQuery, true) && !StringsKt.contains(note.content, searchQuery, true) ? 0 : 1) != 0) {
                    matchingNotes.add(element);
                }
            }
            // The "(J)V" descriptor ties this reference to the navigateToCreateNote overload that
            // takes a long, which matches the card passing the note's id.
            FunctionReference openNote = new FunctionReference(1, vaultScreenState, VaultNavigator.class, "navigateToCreateNote", "navigateToCreateNote(J)V", 0, 11);
            FunctionReference showMenu = new FunctionReference(1, notesModel, NotesViewModel.class, "showNotesMenu",
                    "showNotesMenu(Lcom/drarazo/data/db/entity/NoteEntity;)V", 0, 12);
            // Passing null with default flag 16 makes notesList use its own padding.
            // notesModel.fileEncryptor is handed to every card for loading its image.
            notesList(matchingNotes, notesModel.fileEncryptor, openNote, showMenu, null, composer, 72, 16);
            // These close the column's content group, its node and its replaceable groups in
            // reverse order of opening. Dropping or reordering any of them leaves the composer's
            // groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Drawn after the column but still inside the box, so the button is layered over the
            // bottom of the grid. ButtonAction carries both the view model and the navigator.
            drawEmptyState(new ButtonAction(notesModel, 2, vaultScreenState), composer, 6);
            // The dialog receives the state's bottomMenu, and its two callbacks lead back to
            // notesModel.
            uikit.Components.noteDialog(((NotesUiState) uiState.getValue()).bottomMenu, new ModelCallback(3, notesModel), new NotesViewModelLambda(notesModel, 1), composer, 8);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the passed model is kept, so the restart block below always gets a
            // view model to replay.
            notesModel = model;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes the resolved notesModel, so a rerun of this scope keeps the
            // same view model instance.
            restartScope.updateScope((Function2) new IndexedRestartLambda(searchQuery, vaultScreenState, notesModel, changedFlags, 20));
        }
    }

    /**
     * Draws a full-width row with a 1-wide outline border and a secondary-container background,
     * both using the theme's extra-small shape, and places three equal-style tabs inside it. The
     * highlighted tab is the one whose position equals selectedTabIndex (0, 1 or 2). Each tab's
     * click is a NotesViewModelLambda built with codes 2, 3 and 4. There is no skip check, so the
     * row is rebuilt whenever this function runs.
     */
    public static final void notesFilterTabs(NotesViewModel model, Composer composer, int changedFlags) {
        composer.startRestartGroup(194801761);
        Modifier fillWidth = Modifiers.fillMaxWidth(Modifier.Companion);
        CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        long borderColor = new ColorSchemeColors((ColorScheme) composer.consume(colorSchemeLocal)).outline();
        CompositionLocal shapesLocal = ShapesKt.getLocalShapes();
        Modifier rowModifier = Modifiers.padding(Modifiers.background(uikit.Components.border(fillWidth, 1, borderColor,
                ((Shapes) composer.consume(shapesLocal)).getExtraSmall()), new ColorSchemeColors((ColorScheme) composer.consume(colorSchemeLocal)).secondaryContainer(), ((Shapes) composer.consume(shapesLocal)).getExtraSmall()), 3);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda rowContent = ComposableLambda.materializerOf(rowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeOutlines.invokeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
        // The state is collected inside the row's content, after the row node is set up, and all
        // three tabs read the same value.
        State uiState = SnapshotStateKt.collectAsState(model.uiState, null, composer, 8, 1);
        filterTab(StringResources_androidKt.stringResource(R.string.notes_tab_all, composer, 0), ((NotesUiState) uiState.getValue()).selectedTabIndex == 0, new NotesViewModelLambda(model, 2), composer, 6);
        filterTab(StringResources_androidKt.stringResource(R.string.notes_tab_favourites, composer, 0), ((NotesUiState) uiState.getValue()).selectedTabIndex == 1, new NotesViewModelLambda(model, 3), composer, 6);
        filterTab(StringResources_androidKt.stringResource(R.string.notes_tab_archived, composer, 0), ((NotesUiState) uiState.getValue()).selectedTabIndex == 2, new NotesViewModelLambda(model, 4), composer, 6);
        // Closes the row's content group, node and groups in reverse order of opening, matching
        // the groups opened for the row.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new RestartLambda(changedFlags, 18, model));
        }
    }

    /**
     * rememberUpdatedState keeps the newest onEvent and lifecycle owner in State objects whose
     * identity stays fixed. The remembered LifecycleObserverEffect therefore reads current values
     * without being rebuilt. DisposableEffect is keyed on the owner value, so when a different
     * owner is provided the old effect is disposed and a new one runs.
     */
    public static final void onLifecycleEvent(Function2 onEvent, Composer composer, int changedFlags) {
        composer.startRestartGroup(-891392241);
        // 0xb keeps bit 0 and slot 0's change bits. 2 means onEvent is the same instance, which
        // together with getSkipping allows skipping.
        if ((((changedFlags & 0xe) == 0 ? (composer.changedInstance(onEvent) ? 4 : 2) | changedFlags : changedFlags) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State currentOnEvent = SnapshotStateKt.rememberUpdatedState(onEvent, composer, 0);
            State currentOwner = SnapshotStateKt.rememberUpdatedState(composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), composer, 0);
            Object owner = currentOwner.getValue();
            composer.startReplaceableGroup(511388516);
            // Both State objects are remembered, so these comparisons normally report no change
            // after the first pass, and the effect object is built once.
            boolean changed = composer.changed(currentOwner) | composer.changed(currentOnEvent);
            Object effect = composer.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new LifecycleObserverEffect(currentOwner, currentOnEvent);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceableGroup();
            EffectsKt.DisposableEffect(owner, (Function1) effect, composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new RestartLambda(onEvent, changedFlags));
        }
    }

    /**
     * Draws a full-width row, arranged to the end and centred vertically, holding one IconButton
     * that calls onClick with the shared tab icon content. 0xb with 2 skips it when onClick is the
     * same instance.
     */
    public static final void notesActionRow(Function0 onClick, Composer composer, int changedFlags) {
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
            Modifier rowModifier = Modifiers.fillMaxWidth(Modifier.Companion);
            Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(end, Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda rowContent = ComposableLambda.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) NotesComposables.noteTabIcon, composer, 0, 30);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new RestartLambda(changedFlags, 19, onClick));
        }
    }

    public static final void filterTab(String title, boolean selected, Function0 onClick, Composer composer, int changedFlags) {
        RowScope rowScope = RowScopes.instance;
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
        // There are four slots: the RowScope receiver (0xe), title (0x70), selected (0x380) and
        // onClick (0x1c00). 1170 = 2 + 16 + 128 + 1024, meaning every slot is unchanged. Example:
        // notesFilterTabs passes 6; if all three arguments compare equal, dirty is 1174, and 1174
        // & 0x16db = 1170.
        if ((((changedFlags & 0x1c00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tabColor;
            // Each colour branch has its own replaceable group key, so flipping selected swaps one
            // group for the other without disturbing later slots.
            if (selected) {
                composer.startReplaceableGroup(-2028254361);
                tabColor = new ColorSchemeColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).primaryContainer();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2028254299);
                tabColor = new ColorSchemeColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).secondaryContainer();
                composer.endReplaceableGroup();
            }
            Modifier.Companion modifierBase = Modifier.Companion;
            // Each tab is 32 high, weighted within the row and centred vertically, with a
            // background rounded by 3 in the colour chosen above.
            Modifier tabModifier = Modifiers.background(RowScopes.weight(Modifiers.height(RowScopes.centerVertically,
                    32)), tabColor, RoundedCornerShapeKt.RoundedCornerShape(3));
            // The click wrapper is rebuilt only when onClick changes, or on first composition, so
            // the clickable modifier receives a stable handler between those times.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onClick);
            Object clickHandler = composer.rememberedValue();
            if (changed || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickLambda(onClick, 3);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = Modifiers.clickable(tabModifier, false, (Function0) clickHandler, 7);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda boxContent = ComposableLambda.materializerOf(clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier textModifier = BoxScopes.align(modifierBase, Alignment.Companion.getCenter());
            // Locale.ROOT keeps upper-casing independent of the device language, so the same
            // string resource always gives the same label.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperTitle, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            long textColor = new ColorSchemeColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onBackground();
            TextStyle textStyle = LabelTypography.label.small;
            Composables.Text(upperTitle, textModifier, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65016);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new TabRestart(title, selected, onClick, changedFlags));
        }
    }

    // What other files call by their own names, with the runtime's Composer (wrapped here under the
    // names the composables above give it).

    /** The pager's Notes page (HorizontalPagerLambda's page 0): notesScreen, with the note menu's LABEL (notes.OpenNoteEffect). */
    public static final void NotesScreenContent(String searchQuery, VaultNavigator navigator, NotesViewModel viewModel, androidx.compose.runtime.Composer composer, int changedFlags) {
        // OpenNoteEffect runs first with zero flags, then notesScreen gets the caller's flags.
        // Both receive the same view model and navigator.
        notes.OpenNoteEffectKt.OpenNoteEffect(viewModel, navigator, composer, 0);
        notesScreen(searchQuery, navigator, viewModel, composer, changedFlags);
    }

    /** One cell of the notes grid (NoteGridItemLambda): noteItem, its callbacks those notesScreen gave the grid. */
    public static final void NoteDetailContent(NoteEntity note, EncryptedFileManager fileEncryptor, Function1 onOpenNote, Function1 onShowMenu, androidx.compose.runtime.Composer composer, int changedFlags) {
        // Forwards everything unchanged; the casts keep the declared Function1 types.
        noteItem(note, fileEncryptor, (Function1) onOpenNote, (Function1) onShowMenu, composer, changedFlags);
    }

    /** The vault root's lock events and lifecycle (ComposableContentLambda): ComposeHelpers.kt's VaultScreenContent. */
    public static final void VaultScreenContent(VaultNavigator navigator, VaultViewModel viewModel, androidx.compose.runtime.Composer composer, int changedFlags) {
        // Forwards to VaultScreenRootKt with the caller's flags unchanged.
        VaultScreenRootKt.VaultScreenContent(navigator, viewModel, composer, changedFlags);
    }

    /** Compose's stringResource, as the notes page's button and the other screens call it. */
    public static final String stringResource(int id, androidx.compose.runtime.Composer composer) {
        // Passing zero flags means the resource is looked up on every call, through the given
        // composer.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
