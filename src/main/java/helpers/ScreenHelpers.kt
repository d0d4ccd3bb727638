/*
 * Supplies view-model plumbing for Compose screens and two top-bar pieces. createFactory builds
 * the routing factory from the local context and the store owner. resolveViewModel asks the
 * owner's ViewModelStore for a type through a factory and the owner's creation extras, so a model
 * already in the store is returned rather than made again. The bars take colours as packed Longs,
 * so 0 can stand for the default.
 */
package helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.RoutingViewModelFactory
import app.viewmodel.routingFactory
import com.drarazo.R

/** Hilt's createHiltViewModelFactory for [owner]: the activity's routing factory over the owner's own (see routeViewModel). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun createFactory(owner: ViewModelStoreOwner, composer: Composer): RoutingViewModelFactory =
    routingFactory(composer.consume(LocalContext), owner) as RoutingViewModelFactory

/** The ViewModel of [type] that [owner] keeps, made by [factory] (lifecycle-viewmodel-compose's viewModel). */
@Suppress("UNUSED_PARAMETER")
fun <T : ViewModel> resolveViewModel(type: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, composer: Composer): T {
    // Owners that do not implement HasDefaultViewModelProviderFactory contribute empty extras to
    // the factory.
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    // The store caches models by class, so the same owner and type return the same instance, and
    // the factory runs only the first time.
    return ViewModelProvider.create(owner.viewModelStore, factory, extras)[type]
}

/**
 * A screen's top bar: the back button ([onBack]) and the [title], centred when [centered]; colours
 * given as packed Longs, 0 for the theme's.
 */
@Composable
fun actionButton(title: String, onBack: () -> Any?, containerColor: Long = 0L, contentColor: Long = 0L, centered: Boolean = false) {
    // Packed 0 means the theme's onBackground colour here.
    val color = if (contentColor == 0L) MaterialTheme.colorScheme.onBackground else Color(contentColor.toULong())
    // Packed 0 is also Color.Transparent's value, so the default container and an explicit
    // transparent one look the same.
    val background = if (containerColor == 0L) Color.Transparent else Color(containerColor.toULong())
    // Padding is applied after the background, so the colour fills the padded area too.
    Row(Modifier.fillMaxWidth().background(background).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The automirrored arrow flips in right-to-left layouts.
        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back), tint = color) }
        // weight(1f) takes the width left after the button, so a centred title is centred in that
        // space, not in the whole bar.
        Text(title, Modifier.weight(1f), color = color, style = MaterialTheme.typography.titleLarge, textAlign = if (centered) TextAlign.Center else TextAlign.Start)
    }
}

/** The back button of a top bar: the Filled.ArrowBack icon, no description; a tap runs [onClick]. */
@Suppress("DEPRECATION")
@Composable
fun iconButton(onClick: () -> Any?) {
    // The non-mirrored icon points left in every layout direction.
    IconButton(onClick = { onClick() }) { Icon(Icons.Filled.ArrowBack, null) }
}
