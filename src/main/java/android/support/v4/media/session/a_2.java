package android.support.v4.media.session;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import app.notes.create.CreateNoteScreenKt;
import app.vault2.VaultNavigator;

import com.drarazo.ui.main.vault.notes.create.CreateNoteViewModel;

import composablelambda.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Name adapter: R8 merged Compose statics here (G is LayoutKt.modifierMaterializerOf) and app
 * composables: e the create_note route's screen (CreateNoteScreen), d its image-picker button
 * (PickImageButton); g is LazyColumn as R8 outlined a call that keeps its defaults (a null and
 * the two flags stand for a default).
 */
public final class a_2 {
    private a_2() {
    }

    public static ComposableLambda G(Modifier modifier) {
        return new ComposableLambda(LayoutKt.modifierMaterializerOf(modifier));
    }

    public static void e(CreateNoteViewModel viewModel, VaultNavigator navigator, Composer composer, int changed) {
        CreateNoteScreenKt.CreateNoteScreen(viewModel, navigator, composer, changed);
    }

    public static void d(int label, Function0 onClick, Composer composer, int changed) {
        CreateNoteScreenKt.PickImageButton(label, onClick, composer, changed);
    }

    public static void g(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | 8
                | (verticalArrangement == null ? 16 : 0) | (horizontalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | 128;
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
