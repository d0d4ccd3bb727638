/*
 * Resolves a ProtectionViewModel and reloads its destruction code on every resume, through a
 * LifecycleResumeEffect keyed on that model. The drawing itself is handed to
 * SharedHelpers.ProtectionScreen.
 */
@file:JvmName("ProtectionSettingsKt")

package app.protection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.viewmodel.routeViewModel
import app.util2.SharedHelpers
import app.vault2.VaultNavigator
import com.drarazo.ui.main.settings.protection.ProtectionViewModel

/**
 * The protection settings route (settings_protection/{resetProtection}): SharedHelpers.ProtectionScreen,
 * which takes [viewModel] when given (changed flag 1) and otherwise gets the route's ProtectionViewModel.
 */
@Composable
fun ProtectionSettingsScreen(viewModel: ProtectionViewModel?, navigator: VaultNavigator) {
    // Shown again (back from the destruction code's setup): the switch shows what is stored now.
    val model = viewModel ?: routeViewModel(ProtectionViewModel::class.java)
    LifecycleResumeEffect(model) {
        model.reloadDestructionCode()
        // Nothing needs undoing on pause or dispose; the block is there because
        // LifecycleResumeEffect requires an onPauseOrDispose result.
        onPauseOrDispose {}
    }
    // Passes the caller's viewModel, which may be null, rather than model; the last argument tells
    // ProtectionScreen which of the two cases applies.
    SharedHelpers.ProtectionScreen(viewModel, navigator, currentComposer, if (viewModel == null) 0 else 1)
}
