/*
 * Runs one of several UI actions from a single reusable function object, picked by an integer
 * variant and applied to an untyped receiver and payload. Each branch casts both values to the
 * types it needs, so the creator must pair the variant with matching objects. Most branches update
 * a view model or navigate through a VaultNavigator and return Unit. One branch returns a String,
 * and any unmatched variant falls through to the document-opening action.
 */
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
import androidx.activity.result.ActivityResultLauncher as PermissionLauncher
import app.logging.ImageSizeLogger as DebugLog
import app.prefs.ProtectionType
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import relaunch.AppRelauncher
import app.vault2.ClearSessionLambda as ClearSessionJob
import app.vault2.VaultNavigator
import app.vault2.navigateToPasscode
import app.vault2.navigateToPassword
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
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
     * Takes the same values in a different argument order and ignores the Boolean; it forwards
     * them to the primary constructor.
     */
    constructor(variant: Int, payload: Any?, receiver: Any?, unused: Boolean) : this(receiver, variant, payload)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // A variant not listed here goes to the else branch, so any unknown number is handled as
        // the document action; mismatched receiver or payload types throw ClassCastException at
        // the cast.
        return when (variant) {
            13 -> {
                (receiver as AccessTypeViewModel).pendingAction.value = null
                (payload as VaultNavigator).navigateToPassword()
                Unit
            }

            14 -> {
                // Reads the state's current value when invoked, not when the lambda was built, so
                // it uses the latest backup protection type.
                val protectionType = ((payload as MutableState<*>).value as FingerprintUiState).backupProtectionType
                val navigator = receiver as VaultNavigator
                // A 4- or 6-digit passcode opens the passcode screen of that length, PASSWORD opens
                // the password screen, and any other type does nothing.
                when (protectionType) {
                    ProtectionType.PASSCODE_4 -> navigator.navigateToPasscode(codeLength = 4)
                    ProtectionType.PASSCODE_6 -> navigator.navigateToPasscode(codeLength = 6)
                    ProtectionType.PASSWORD -> navigator.navigateToPassword()
                    else -> {}
                }
                Unit
            }

            23 -> {
                (receiver as ProtectionViewModel).permissionRequested.value = true
                (payload as PermissionLauncher<String>).launch("android.permission.CAMERA")
                Unit
            }

            24 -> {
                // The receiver is called here on every invocation and must return a Boolean: true
                // opens the "settings_chameleon" route, and false opens the subscription screen.
                val confirmed = (receiver as () -> Any?)() as Boolean
                val navigator = payload as VaultNavigator
                if (confirmed) {
                    navigator.navController.navigate("settings_chameleon")
                } else {
                    navigator.navigateToSubscription()
                }
                Unit
            }

            25 -> {
                (receiver as EventHandler).handle(payload as UiEvent)
                Unit
            }

            26 -> {
                (receiver as VaultPagerViewModel).resetIntruderAlert()
                (payload as VaultNavigator).navController.navigate("view_intruder")
                Unit
            }

            27 -> {
                val model = receiver as VaultViewModel
                // launch returns at once, so the relaunch on the next line is not ordered after
                // the session-clearing job.
                model.viewModelScope.launch(Dispatchers.IO, block = ClearSessionJob(model, null) as suspend CoroutineScope.() -> Unit)
                AppRelauncher.relaunch(payload as Context)
                Unit
            }

            28 -> {
                // This is the only branch whose result is not Unit; it returns the String that the
                // receiver function produces from the document's id.
                val id = (payload as DocEntity).id
                (receiver as (Long?) -> Any?)(id) as String
            }

            else -> {
                val context = payload as Context
                // The fallback toast is created before the document check but is shown only in the
                // null case below.
                val fallback = NoDocumentToast(context, 1)
                val model = receiver as DocsViewModel
                val document = (model.state.value as DocsUiState).document
                Objects.toString(document)
                DebugLog.log(arrayOf<Any?>())
                // A null document runs the fallback instead of the open job; the state always holds
                // one (an empty document until one is selected), so the open job runs.
                if (document == null) {
                    fallback.invoke()
                } else {
                    // Runs the open job in viewModelScope, so it is cancelled when the view model
                    // is cleared.
                    model.viewModelScope.launch(block = OpenDocumentJob(null, document, model))
                }
                Unit
            }
        }
    }
}
