@file:JvmName("ComposeHelpersRoot")

package app.store

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.vault2.NavGraphBuilderLambda
import app.vault2.VaultNavigator
import app.vault2.VaultRefreshAction
import app.vault2.VaultStateUpdate
import app.vault2.VaultUiState
import app.vault2.navigateToFingerprint
import app.vault2.navigateToPassword
import com.drarazo.ui.main.vault.VaultViewModel
import effects.EventEffect
import effects.PayloadEffect

/**
 * The app's VaultViewModel at the root: each of its lock events opens its screen (passcode with its
 * length, fingerprint, access type, login, password) and is then consumed (VaultStateUpdate), and the
 * app's lifecycle goes to the model, which locks the app when it comes back from the background.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VaultScreenContent(navigator: VaultNavigator, viewModel: VaultViewModel) {
    val state by viewModel.state.collectAsState()
    val uiState = state as VaultUiState
    PayloadEffect(uiState.openPasscodeEvent, VaultStateUpdate(viewModel, 3), VaultRefreshAction(navigator, null))
    // What NavigationSuspendLambda 1 to 4 do; it needs VaultNavGraph (the route table, not compiled
    // yet) and replaces these four effects' blocks when that comes in.
    val navController = navigator.navController
    EventEffect(uiState.openFingerprintEvent, VaultStateUpdate(viewModel, 0), suspend { navigator.navigateToFingerprint(clearBackStack = true) })
    EventEffect(uiState.openAccessTypeEvent, VaultStateUpdate(viewModel, 1), suspend {
        navController.navigate("access_type") { popUpTo(navController.graph.startDestinationId, NavGraphBuilderLambda.popUpToFilterInstance as PopUpToBuilder.() -> Unit) }
    })
    EventEffect(uiState.openLoginEvent, VaultStateUpdate(viewModel, 2), suspend { navController.navigate("login", NavGraphBuilderLambda.loginRouteInstance as NavOptionsBuilder.() -> Unit) })
    EventEffect(uiState.openPasswordEvent, VaultStateUpdate(viewModel, 4), suspend { navigator.navigateToPassword(clearBackStack = true) })
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, viewModel) {
        val observer = LifecycleEventObserver { _, event -> viewModel.onAppLifecycleEvent(event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
