/*
 * Links the vault view model's state to navigation and to the host lifecycle. The state flow is
 * collected as Compose state. Each one-shot event in it is paired with a VaultStateUpdate that
 * consumes it and an action that runs on the navigator. A DisposableEffect adds a lifecycle
 * observer to the current owner and removes it when the owner or the model changes or the
 * composable leaves, so the model hears each owner through one observer at a time.
 */
package app.store

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import android.app.Activity
import androidx.lifecycle.Lifecycle
import app.vault2.NavigationSuspendLambda
import app.vault2.VaultNavigator
import app.vault2.VaultRefreshAction
import app.vault2.VaultStateUpdate
import app.vault2.VaultUiState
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
    // The cast assumes the flow only emits VaultUiState; any other value throws ClassCastException
    // here on the next recomposition.
    val uiState = state as VaultUiState
    // Only the passcode event carries a payload, so it alone uses PayloadEffect with
    // VaultRefreshAction. The other four are plain events, each given its own VaultStateUpdate
    // integer (0, 1, 2, 4) beside the passcode's 3.
    PayloadEffect(uiState.openPasscodeEvent, VaultStateUpdate(viewModel, 3), VaultRefreshAction(navigator, null))
    EventEffect(uiState.openFingerprintEvent, VaultStateUpdate(viewModel, 0), NavigationSuspendLambda(navigator, null, 1))
    EventEffect(uiState.openAccessTypeEvent, VaultStateUpdate(viewModel, 1), NavigationSuspendLambda(navigator, null, 2))
    EventEffect(uiState.openLoginEvent, VaultStateUpdate(viewModel, 2), NavigationSuspendLambda(navigator, null, 3))
    EventEffect(uiState.openPasswordEvent, VaultStateUpdate(viewModel, 4), NavigationSuspendLambda(navigator, null, 4))
    val owner = LocalLifecycleOwner.current
    // Keyed on owner and viewModel: if either changes, onDispose removes the old observer before a
    // new one is added, so events are never forwarded twice.
    DisposableEffect(owner, viewModel) {
        // A stop for a configuration change (a theme or language change recreates the activity) is
        // not the app going to the background: it does not lock.
        val observer = LifecycleEventObserver { source, event ->
            if (event != Lifecycle.Event.ON_STOP || (source as? Activity)?.isChangingConfigurations != true) viewModel.onAppLifecycleEvent(event)
        }
        // A source that is not an Activity yields null for isChangingConfigurations, and null !=
        // true, so its ON_STOP is forwarded. Every other event type is always forwarded.
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
