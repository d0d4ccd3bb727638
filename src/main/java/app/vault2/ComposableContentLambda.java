/*
 * Packs one composable call site per caseId into a two-argument callback that receives a composer
 * and a change mask. The two captured objects are stored untyped, and invoke casts them to
 * whatever the chosen branch needs. A mismatch between the constructor arguments and caseId
 * therefore only shows up as a ClassCastException when the callback runs. Most branches pass
 * f0.p_2.V(flags | 1) as the last argument of a screen function, case 8 builds a button itself,
 * and the default branch calls ImageViewerScreen.ImageViewerActions.
 */
package app.vault2;

import androidx.compose.material3.U_2;
import com.drarazo.ui.main.vault.VaultPagerViewModel;
import com.drarazo.ui.main.vault.VaultViewModel;
import com.drarazo.ui.main.vault.intruder.IntruderViewerViewModel;
import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel;
import com.drarazo.ui.main.vault.notes.view.image.ImageViewerViewModel;
import com.drarazo.ui.main.vault.notes.view.pdf.PdfViewerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pager.VaultPagerScreenKt;
import app.store.ComposeHelpersKt;
import viewers.ViewerScreens;
import imageviewer.ImageViewerScreen;
import app.ui.util.ComposeUiUtils;
import buttons.ButtonContentLambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 9 each have a branch, and every other value runs the
     * default branch, including the 10 set by the Function1 constructor.
     */
    public final int caseId;

    public final Object secondaryArg;
    public final Object ownerArg;
    public final int flags;



    /**
     * General constructor. Callers must pass arguments whose types match the casts in the branch
     * for caseId.
     */
    public ComposableContentLambda(Object secondaryArg, Object ownerArg, int flags, int caseId) {

        super(2);
        this.caseId = caseId;

        this.secondaryArg = secondaryArg;
        this.ownerArg = ownerArg;
        this.flags = flags;
    }


    /**
     * Always builds case 2, which passes the navigator first and the view model second.
     */
    public ComposableContentLambda(int flags, VaultViewModel secondaryArg, VaultNavigator ownerArg) {
        super(2);
        this.caseId = 2;
        this.ownerArg = ownerArg;
        this.secondaryArg = secondaryArg;
        this.flags = flags;
    }


    /**
     * Always builds caseId 10, which the default branch handles. The block is kept in secondaryArg
     * and the modifier in ownerArg.
     */
    public ComposableContentLambda(Function1 block, r0.m_2 modifier, int flags) {
        super(2);
        this.caseId = 10;
        this.secondaryArg = (Lambda) block;
        this.ownerArg = modifier;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.o_2 composer = (f0.o_2) obj;
        // The change mask is unboxed on every call but only used in case 8.
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // Bit 0 is set on the captured flags before they are handed on: flags 4 becomes 5,
                // and odd flags stay the same.
                int conditionRef0 = f0.p_2.V(this.flags | 1);
                VaultNavigator navigator = (VaultNavigator) this.ownerArg;
                VaultPagerViewModel viewModel = (VaultPagerViewModel) this.secondaryArg;
                VaultPagerScreenKt.VaultPagerScreen(viewModel, navigator, composer, conditionRef0);
                break;
            }
            case 1: {
                int conditionRef0 = f0.p_2.V(this.flags | 1);
                VaultNavigator navigator = (VaultNavigator) this.ownerArg;
                String title = (String) this.secondaryArg;
                MathUtils.TitledVaultPage(title, navigator, composer, conditionRef0);
                break;
            }
            case 2: {
                int conditionRef0 = f0.p_2.V(this.flags | 1);
                // The argument order differs from the neighbouring branches: the owner comes
                // first, then the view model.
                ComposeHelpersKt.VaultScreenContent((VaultNavigator) this.ownerArg, (VaultViewModel) this.secondaryArg, composer, conditionRef0);
                break;
            }
            case 3: {
                int conditionRef0 = f0.p_2.V(this.flags | 1);
                // Unlike case 4, ownerArg must be a Function0 here, not a VaultNavigator.
                ViewerScreens.IntruderViewerContent((IntruderViewerViewModel) this.secondaryArg, (Function0) this.ownerArg, composer, conditionRef0);
                break;
            }
            case 4: {
                int conditionRef0 = f0.p_2.V(this.flags | 1);
                ViewerScreens.IntruderViewerScreen((IntruderViewerViewModel) this.secondaryArg, (VaultNavigator) this.ownerArg, composer, conditionRef0);
                break;
            }
            case 5: {
                // CreateNoteViewModel
                int conditionRef0 = f0.p_2.V(this.flags | 1);
                android.support.v4.media.session.a_2.e((CreateNoteViewModel) this.secondaryArg, (VaultNavigator) this.ownerArg, composer, conditionRef0);
                break;
            }
            case 6: {
                // ImageViewerViewModel
                int conditionRef0 = f0.p_2.V(this.flags | 1);
                ImageViewerScreen.ImageViewerContent((ImageViewerViewModel) this.secondaryArg, (VaultNavigator) this.ownerArg, composer, conditionRef0);
                break;
            }
            case 7: {
                int conditionRef0 = f0.p_2.V(this.flags | 1);
                // PdfViewerViewModel, VaultNavigator
                ViewerScreens.PdfViewerScreen((PdfViewerViewModel) this.secondaryArg, (VaultNavigator) this.ownerArg, composer, conditionRef0);
                break;
            }


            case 8: {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0xb) == 2 && composer.A()) {
                    composer.K();
                } else {
                    // A null index renders nothing in this pass, and the composer is not told to
                    // skip either.
                    Integer currentIndexObj = (Integer) this.secondaryArg;
                    if (currentIndexObj != null) {
                        R.T_2 defaults = androidx.compose.material3.v_2.a;
                        long containerColor = ((androidx.compose.material3.I_2) composer.l(androidx.compose.material3.K_2.a)).h();
                        androidx.compose.material3.u_2 colors = androidx.compose.material3.v_2.a(w0.p_2.e, containerColor, 0L, 0L,
                                composer, 12);
                        n0.a_2 content = a.a_2.u(composer, -2024041324, new ButtonContentLambda(this.flags, currentIndexObj));
                        // ownerArg must be a Function0. this.flags >> 18 & 0xe moves bits 19 to 21
                        // of flags down to bits 1 to 3: flags 0x80000 gives 2, which OR-ed with
                        // 0x30000000 becomes 0x30000002.
                        U_2.g((Function0) this.ownerArg, null, false, null, colors, null, null, null, null, content, composer,
                                this.flags >> 18 & 0xe | 0x30000000, 494);
                    }
                }


                break;
            }


            case 9: {
                // The fields are read without this. secondaryArg must be a String and ownerArg an
                // r0.d_2.
                final String str1 = (String) secondaryArg;
                final r0.d_2 alignment = (r0.d_2) ownerArg;

                ComposeUiUtils.TitleText(str1, alignment, composer, f0.p_2.V(flags | 1));
                break;
            }


            default: {

                // These casts reverse the Function1 constructor: ownerArg holds the modifier and
                // secondaryArg holds the block.
                r0.m_2 conditionRef0 = (r0.m_2) this.ownerArg;
                Function1 conditionRef1 = (Function1) (Lambda) this.secondaryArg;
                int conditionRef2 = this.flags;

                // ImageViewerActions takes the mask first and the modifier last, unlike the screen
                // calls above.
                ImageViewerScreen.ImageViewerActions(
                        f0.p_2.V(conditionRef2 | 1),
                        conditionRef1,
                        composer,
                        conditionRef0
                );

                break;
            }
        }


        return unit;
    }


}
