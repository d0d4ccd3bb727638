/*
 * Builds the root in a fixed nesting: the font scale is outermost, the system bar styling sits
 * inside it, and the scaffold is innermost, passing its padding to the protection sheet content.
 * The navigator, the activity-scoped view model and the collected state are created before that
 * nesting. Both of the scaffold's children share them.
 */
package mainscreen

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.protection.compose.ProtectionSheetContent
import app.theme.AppColors
import app.theme.AppFontScale
import app.ui.util.ComposeUiUtils
import app.viewmodel.activityViewModel
import com.drarazo.ui.main.vault.VaultViewModel

import composablelambda.ComposableLambda
/**
 * The app's root: the navigator (rememberAppNavigator), the activity's VaultViewModel and its root
 * effects (the launch gate's lock events, the app's lifecycle: app.store.VaultScreenContent), and,
 * in the app's theme and chosen font size, the scaffold whose content (ProtectionSheetContent's
 * root case) holds the NavHost over every route, the splash loader and the about dialog.
 */
@Composable
fun AppRoot() {
    // Remembered through the current composer, so recompositions reuse one navigator.
    val navigator = ComposeUiUtils.rememberAppNavigator(currentComposer)
    val model = activityViewModel(VaultViewModel::class.java)
    // The scaffold's content reads the model's state as a MutableState.
    @Suppress("UNCHECKED_CAST")
    val state = model.state.collectAsState() as MutableState<Any?>
    AppFontScale {
        val content: @Composable () -> Unit = {
            Scaffold { padding ->
                ProtectionSheetContent(navigator, state, model, 1).invoke(padding, currentComposer, 0)
                // After the NavHost, which gives the controller its graph in the same composition.
                app.store.VaultScreenContent(navigator, model)
            }
        }
        // The scaffold lambda is wrapped as a ComposableLambda, the content type the styling call
        // takes.
        AppColors.applySystemBarStyle(false, ComposableLambda(content), currentComposer, 0)
    }
}
