package app.lists

import androidx.compose.runtime.Composable
import app.vault2.VaultNavigator
import app.viewmodel.routeViewModel
import com.drarazo.ui.access.AccessTypeViewModel
import screens.AccessTypeRoute

/** The access_type route as VaultScreenContent calls it: the route with its ViewModel. */
@Composable
fun AccessTypeContent(viewModel: AccessTypeViewModel? = null, navigator: VaultNavigator) =
    AccessTypeRoute(viewModel ?: routeViewModel(AccessTypeViewModel::class.java), navigator)
