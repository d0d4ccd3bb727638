/*
 * Forwards a composable restart to one of several app composables chosen by classId. The captured
 * objects become the arguments, and the change mask is derived from the captured changed value.
 * invoke never reads the caller's flags and never skips: every path makes exactly one call and
 * returns the shared Unit instance. Any classId not listed lands on the default call.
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
 * ComposableCallLambda's app restarts whose composables have no body anywhere in the first commit,
 * moved out of it unchanged: classIds 5 (ScreenComposables.authContent), 13
 * (CursorHelper.scrollableContent), 18 (MathUtils.screenWithTitle), 21-23 (a_2.k, a_2.b, a_2.c),
 * 24 (CursorHelper.actionsContent), 25 (ListComposables.itemList) and the default
 * (FlowBuilder.labeledContent). No constructor call anywhere names these classIds. Not compiled.
 */
final class ComposableCallLambdaOtherBranches extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 25, negative ones included, falls
     * through to the default labeledContent call.
     */
    public final int classId;
    /**
     * Varies by classId: a Function0 in 5 and 23, content in 13, the host state in 18, the file
     * manager in 21 and 22, an action in 24, a Function1 in 25, and the label text by default.
     */
    public final Object captured0;

    /**
     * Captured change mask, which every case here passes on only through updatedChanged.
     */
    public final int changed;
    /**
     * Leading argument of each target, such as the auth state in 5, the image file in 21, the list
     * in 22 and 25, the note view model in 23, and the modifier by default.
     */
    public final Object captured1;
    /**
     * Trailing argument: a callback in most cases, the scroll handler in 13 and the navigator in
     * 18.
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
        // If classId and the captured types do not match, the cast throws ClassCastException
        // before the target runs.
        switch (classId) {
            case 5:
                ScreenComposables.authContent((AuthStateHolder) captured1, (Function0) captured0, (Function1) captured2, composer, updatedChanged);
                return unit;
            case 13:
                CursorHelper.scrollableContent((Function0) captured1, (ScrollHandler) captured2, (ComposableLambda) captured0, composer, updatedChanged);
                return unit;
            case 18:
                HostState hostState = (HostState) captured0;
                // The title text comes from captured1 and must be a String.
                MathUtils.screenWithTitle((String) captured1, hostState, (VaultNavigator) captured2, composer, updatedChanged);
                return unit;
            case 21:
                // Cases 21 and 22 both take the file manager from captured0 as their second
                // argument.
                android.support.v4.media.session.a_2.k((ImageFile) captured1, (EncryptedFileManager) captured0, (Function0) captured2, composer, updatedChanged);
                return unit;
            case 22:
                android.support.v4.media.session.a_2.b((List) captured1, (EncryptedFileManager) captured0, (Function1) captured2, composer, updatedChanged);
                return unit;
            case 23:
                // Two Function0 callbacks follow the view model, with captured0 first.
                android.support.v4.media.session.a_2.c((CreateNoteViewModel) captured1, (Function0) captured0, (Function0) captured2, composer, updatedChanged);
                return unit;
            case 24:
                // The two actions come from captured0 and captured2, in that order.
                CursorHelper.actionsContent((ComposeActionLambda) captured1, (ViewModelAction) captured0, (ViewModelAction) captured2, composer, updatedChanged);
                return unit;
            case 25:
                // captured0 must be a Lambda that also implements Function1, or one of the two
                // casts throws.
                ListComposables.itemList((List) captured1, (Function1) (Lambda) captured0, (Function0) captured2, composer, updatedChanged);
                return unit;
            default:
                // Reached by every classId not named above. The modifier comes from captured1 and
                // the label from captured0.
                FlowBuilder.labeledContent((Modifier) captured1, (String) captured0, (Function1) captured2, composer, updatedChanged);
                return unit;
        }
    }
}
