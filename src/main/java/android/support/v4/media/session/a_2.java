package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import app.notes.create.CreateNoteScreenKt;
import app.vault2.VaultNavigator;

import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Name adapter: R8 merged Compose statics here (G is LayoutKt.modifierMaterializerOf) and app
 * composables: e the create_note route's screen (CreateNoteScreen), d its image-picker button
 * (PickImageButton).
 */
public final class a_2 {
    private a_2() {
    }

    public static n0.a_2 G(Modifier modifier) {
        return new n0.a_2(LayoutKt.modifierMaterializerOf(modifier));
    }

    public static void e(CreateNoteViewModel viewModel, VaultNavigator navigator, Composer composer, int changed) {
        CreateNoteScreenKt.CreateNoteScreen(viewModel, navigator, composer, changed);
    }

    public static void d(int label, Function0 onClick, Composer composer, int changed) {
        CreateNoteScreenKt.PickImageButton(label, onClick, composer, changed);
    }
}
