/*
 * Builds a modal drawer around the vault pager. The drawer state comes from the navigator, and the
 * header and labels come from the activity-scoped model's state. Every entry shares one click
 * path: it launches the drawer close in a remembered scope and runs its own action right away,
 * without waiting for the close. The entries are rebuilt from uiState on each recomposition, so
 * the account label and the logout entry follow isUserAuthorized.
 */
package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.flow.NavigationActionLambda
import app.ui.actions.MultiActionLambda
import app.vault2.VaultNavigator
import app.vault2.VaultSettingsNavigation
import app.vault2.VaultUiState
import app.viewmodel.activityViewModel
import com.drarazo.R
import com.drarazo.ui.main.vault.VaultViewModel
import kotlinx.coroutines.launch
import pager.VaultPagerScreen

/**
 * The vault route: the pager (VaultPagerScreen) in the drawer that the navigator's drawer state opens,
 * with its entries: protection, options, backup and trash (VaultSettingsNavigation decides by the
 * account), chameleon (behind the subscription), login or the account, about, and for a signed-in
 * user log out (MultiActionLambda 27: the app's data and session are wiped and the app starts
 * over). The VaultViewModel is the activity's, the one the root holds.
 */
@Composable
fun VaultScreen(viewModel: VaultViewModel?, navigator: VaultNavigator) {
    val model = viewModel ?: activityViewModel(VaultViewModel::class.java)
    val state by model.state.collectAsState()
    // The state flow must emit VaultUiState; any other value throws ClassCastException here.
    val uiState = state as VaultUiState
    // The scope belongs to this composition, so a close still running when the screen leaves
    // composition is cancelled.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // selected is always false, so no entry is marked as current.
    val entry: @Composable (Int, () -> Any?) -> Unit = { label, action ->
        NavigationDrawerItem(
            label = { Text(stringResource(label)) },
            selected = false,
            onClick = {
                scope.launch { navigator.drawerState.close() }
                action()
            },
            modifier = Modifier.padding(horizontal = 12.dp),
        )
    }
    ModalNavigationDrawer(
        drawerState = navigator.drawerState,
        drawerContent = {
            ModalDrawerSheet {
                // A null username shows the app name instead.
                Text(uiState.username ?: stringResource(R.string.app_name), Modifier.padding(24.dp), style = MaterialTheme.typography.titleLarge)
                entry(R.string.protection_title, NavigationActionLambda(11, model, navigator))
                entry(R.string.lb_options_title, NavigationActionLambda(12, model, navigator))
                entry(R.string.drawer_backup, VaultSettingsNavigation(0, model, navigator))
                entry(R.string.drawer_trash, VaultSettingsNavigation(1, model, navigator))
                // The subscription check reads model.state.value when the lambda runs, not the
                // uiState captured at composition.
                entry(R.string.protection_chameleon, MultiActionLambda({ (model.state.value as VaultUiState).hasGoogleSubscription }, 24, navigator))
                // Both labels lead to the same NavigationActionLambda 13.
                entry(if (uiState.isUserAuthorized) R.string.drawer_account else R.string.drawer_login, NavigationActionLambda(13, model, navigator))
                entry(R.string.drawer_about) { model.showAboutDialog() }
                if (uiState.isUserAuthorized) entry(R.string.drawer_logout, MultiActionLambda(model, 27, context))
            }
        },
    ) {
        VaultPagerScreen(null, navigator)
    }
}
