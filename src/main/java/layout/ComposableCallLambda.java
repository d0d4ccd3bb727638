/*
 * Holds three captured values and a change mask, and when Compose invokes it with a Composer and a
 * flags number it calls one screen composable chosen by classId, passing the captured values as
 * that composable's parameters. Each constructor stores its arguments into the captured slots in
 * its own order, so which slot a value lands in depends on the constructor used. invoke then casts
 * each slot to the type its branch expects and returns Unit whichever branch runs.
 */
package layout;


import app.subscription.SubscriptionScreens;
import backupui.BackupScreenKt;
import com.drarazo.ui.main.vault.docs.DocsViewModel;
import com.drarazo.ui.main.vault.notes.NotesViewModel;

import docs.DocsPageKt;
import java.util.List;

import dallevia.ViewModelAction;
import backupui.BackupUiState;
import kotlin.Unit;
import icons.IconSelectionState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.pdf.pages.ComposeActionLambda;
import app.store.ComposeHelpersKt;
import app.vault2.VaultNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.subscription.SubscriptionUiState;
import androidx.compose.ui.Modifier;
import app.ui.util.ComposeUiUtils;

/**
 * Shared composable lambda; {@code classId} selects which composable is called with the captured values.
 */
public final class ComposableCallLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in invoke: 12, 14, 15, 19 and 20 here; the library branches and the app
     * branches whose composables have no body are in ComposableCallLambdaLibraryBranches and
     * ComposableCallLambdaOtherBranches (not compiled), and any other value composes nothing.
     */
    public final int classId;
    public final Object captured0;

    /**
     * Change mask handed to the composable; invoke sets its lowest bit, for example 6 becomes 7,
     * before the runtime adjusts it.
     */
    public final int changed;
    public final Object captured1;
    public final Object captured2;

    /**
     * The first argument goes to captured1, the second to captured2 and the third, a
     * ComposableLambda, to captured0.
     */
    public ComposableCallLambda(Object captured0, Object captured1, ComposableLambda captured2, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.captured1 = captured0;
        this.captured2 = captured1;
        this.captured0 = captured2;
        this.changed = changed;
    }

    /**
     * The boolean only tells this signature apart from the next constructor, which has the same
     * first five parameter types; here the arguments are stored in order without swapping.
     */
    public ComposableCallLambda(Object captured0, Object captured1, Object captured2, int changed, int classId, boolean flag) {
        super(2);
        this.classId = classId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.changed = changed;
    }

    /**
     * The first two arguments swap slots: a call with (text, navigator, viewModel, mask, 19) puts
     * text in captured1 and navigator in captured0, which are the slots case 19 reads them from.
     */
    public ComposableCallLambda(Object captured0, Object captured1, Object captured2, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.captured1 = captured0;
        this.captured0 = captured1;
        this.captured2 = captured2;
        this.changed = changed;
    }

    /**
     * Fixes classId to 11; the first function is cast to Lambda, so a Function1 that is not a
     * Kotlin Lambda throws ClassCastException here.
     */
    public ComposableCallLambda(Function1 captured0, Modifier captured1, Function1 captured2, int changed) {
        super(2);
        this.classId = 11;
        this.captured0 = (Lambda) captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.changed = changed;
    }

    /**
     * Fixes classId to 12 and puts the state in captured1 and the Function0 in captured0, matching
     * the order in which case 12 passes them to SubscriptionContent.
     */
    public ComposableCallLambda(SubscriptionUiState subscriptionUiState, Function0 function0, Function1 function1, int changed) {
        super(2);
        this.classId = 12;
        this.captured1 = subscriptionUiState;
        this.captured0 = function0;
        this.captured2 = (Lambda) function1;
        this.changed = changed;
    }

    /**
     * Fixes classId to 25, with the list in captured1 and the Function1 in captured0.
     */
    public ComposableCallLambda(List list, Function1 function1, Function0 function0, int changed) {
        super(2);
        this.classId = 25;
        this.captured1 = list;
        this.captured0 = (Lambda) function1;
        this.captured2 = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The caller's change flags for this call (only the moved-out cases 7 and 8 read them).
        int flags = ((Number) obj2).intValue();
        // Sets the lowest bit of the captured mask before it is adjusted and passed on.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Slots are copied to locals once, and each branch casts them; a slot holding the wrong
        // type throws ClassCastException only when that branch runs.
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        Object captured2 = this.captured2;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 12:
                SubscriptionScreens.SubscriptionContent((SubscriptionUiState) captured1, (Function0) captured0, (Function1) (Lambda) captured2, composer, updatedChanged);
                return unit;
            case 14:
                // captured0 and captured2 are cast and named here, then passed after the state in
                // captured1 to BackupContent.
                VaultNavigator vaultNavigator = (VaultNavigator) captured0;
                ViewModelAction viewModelAction = (ViewModelAction) captured2;
                BackupScreenKt.BackupContent((BackupUiState) captured1, vaultNavigator, viewModelAction, composer, updatedChanged);
                return unit;
            case 15:
                ComposeUiUtils.ChameleonModeContent((VaultNavigator) captured1, (IconSelectionState) captured0, (ComposeActionLambda) captured2, composer, updatedChanged);
                return unit;
            case 19:
                DocsPageKt.DocsPage((String) captured1, (VaultNavigator) captured0, (DocsViewModel) captured2, composer, updatedChanged);
                return unit;
            case 20:
                ComposeHelpersKt.NotesScreenContent((String) captured1, (VaultNavigator) captured0, (NotesViewModel) captured2, composer, updatedChanged);
                return unit;
        }
        // Reached for a classId with no case above, including 11 and 25 set by the dedicated
        // constructors.
        return unit;
    }
}
