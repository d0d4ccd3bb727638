package app.viewmodel

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.ViewModelClassRegistry
import app.di.ViewModelComponentBuilderImpl
import dagger.hilt.EntryPoints

/**
 * The factory a screen's ViewModel comes from (Hilt's createHiltViewModelFactory): the activity's
 * routing factory, as MainActivity builds it, over the owner's own default factory (a back stack
 * entry's, whose arguments become the ViewModel's SavedStateHandle).
 */
fun routingFactory(context: Context, owner: ViewModelStoreOwner): ViewModelProvider.Factory {
    var activity: Context = context
    while (activity !is Activity && activity is ContextWrapper) activity = activity.baseContext
    val registry = EntryPoints.get(activity, ViewModelEntryPoint::class.java) as ViewModelClassRegistry
    @Suppress("UNCHECKED_CAST")
    return RoutingViewModelFactory(
        registry.viewModelClassNames() as Set<String>,
        (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory,
        ViewModelComponentBuilderImpl(registry.singletonComponent, 6, registry.activityRetainedComponent),
    )
}

/** The route's ViewModel of [type] (Hilt's hiltViewModel), kept by the composition's store owner. */
@Composable
fun <T : ViewModel> routeViewModel(type: Class<T>): T =
    ownedViewModel(type, checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" })

/** The activity's ViewModel of [type], the one the root composable holds (the VaultViewModel the routes share with it). */
@Composable
fun <T : ViewModel> activityViewModel(type: Class<T>): T {
    var activity: Context = LocalContext.current
    while (activity !is ViewModelStoreOwner && activity is ContextWrapper) activity = activity.baseContext
    return ownedViewModel(type, activity as ViewModelStoreOwner)
}

@Composable
private fun <T : ViewModel> ownedViewModel(type: Class<T>, owner: ViewModelStoreOwner): T {
    val context = LocalContext.current
    val factory = remember(owner) { routingFactory(context, owner) }
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    return viewModel(type, owner, null, factory, extras)
}
