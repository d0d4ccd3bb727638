package app.ui.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.drarazo.ui.access.AccessTypeViewModel
import com.drarazo.ui.main.settings.protection.ProtectionViewModel
import com.drarazo.ui.main.vault.VaultPagerViewModel
import com.drarazo.ui.main.vault.VaultViewModel
import com.drarazo.ui.main.vault.docs.DocsViewModel
import docs.DocsUiState
import docs.OpenDocumentJob
import app.entity.DocEntity
import events.UiEvent
import app.biometric.FingerprintUiState
import handlers.EventHandler
import launcher.PermissionLauncher
import logging.DebugLog
import app.prefs.ProtectionType
import relaunch.AppRelauncher
import vaultnav.ClearSessionJob
import app.vault2.VaultNavigator
import java.util.Objects
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Shared function object; [variant] selects the action that [invoke] runs on [receiver] and [payload].
 */
class MultiActionLambda(
    @JvmField val receiver: Any?,
    @JvmField val variant: Int,
    @JvmField val payload: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Same fields as the primary constructor with parameters in a different order; the trailing
     * flag is ignored.
     */
    constructor(variant: Int, payload: Any?, receiver: Any?, unused: Boolean) : this(receiver, variant, payload)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (variant) {
            13 -> {
                (receiver as AccessTypeViewModel).pendingAction.set(null)
                (payload as VaultNavigator).navigateHome()
                Unit
            }

            14 -> {
                val protectionType = ((payload as MutableState<*>).value as FingerprintUiState).protectionType
                val navigator = receiver as VaultNavigator
                // PIN opens screen 4, TFA opens screen 6, PASSWORD goes home, and any other type
                // does nothing.
                when (protectionType) {
                    ProtectionType.PIN -> navigator.navigateToScreen(4)
                    ProtectionType.TFA -> navigator.navigateToScreen(6)
                    ProtectionType.PASSWORD -> navigator.navigateHome()
                    else -> {}
                }
                Unit
            }

            23 -> {
                (receiver as ProtectionViewModel).permissionRequested.update(true)
                (payload as PermissionLauncher).launch("android.permission.CAMERA")
                Unit
            }

            24 -> {
                // The receiver is called each time, so the branch reflects its value when this
                // action runs.
                val confirmed = (receiver as () -> Any?)() as Boolean
                val navigator = payload as VaultNavigator
                if (confirmed) {
                    navigator.navController.navigate("settings_chameleon")
                } else {
                    navigator.goBack()
                }
                Unit
            }

            25 -> {
                (receiver as EventHandler).handle(payload as UiEvent)
                Unit
            }

            26 -> {
                (receiver as VaultPagerViewModel).onIntruderViewed()
                (payload as VaultNavigator).navController.navigate("view_intruder")
                Unit
            }

            27 -> {
                val model = receiver as VaultViewModel
                // The clear-session job is launched and not awaited; the relaunch starts right
                // after it is launched.
                model.viewModelScope.launch(g7.F_2.b, block = ClearSessionJob(model, null))
                AppRelauncher.relaunch(payload as Context)
                Unit
            }

            28 -> {
                val id = (payload as DocEntity).id
                (receiver as (Long?) -> Any?)(id) as String
            }

            else -> {
                val context = payload as Context
                val fallback = androidx.navigation.compose.o_2(context, 1)
                val model = receiver as DocsViewModel
                val document = (model.uiState.value as DocsUiState).selectedDocument
                Objects.toString(document)
                DebugLog.log(arrayOf<Any?>())
                // With no selected document, the fallback runs instead of the open job.
                if (document == null) {
                    fallback.invoke()
                } else {
                    model.viewModelScope.launch(block = OpenDocumentJob(null, document, model))
                }
                Unit
            }
        }
    }
}
