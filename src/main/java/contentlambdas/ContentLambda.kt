/*
 * Builds a lazy list's rows from an icon-selection state: one icon button per icon, flagged
 * selected when it equals the state's selected icon, each tap passing that icon to the pick
 * action. Both constructor values arrive untyped, and state is cast when the content runs.
 */
package contentlambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.pdf.pages.ComposeActionLambda
import app.ui.util.ComposeUiUtils
import icons.IconSelectionState
import icons.PermissionRequest

/**
 * A lazy list's content (R8 merged these under one name; kind 5, the chameleon screen's list, is the
 * one the app's compiled code builds): an AppIconButton for each icon of [state], the selected one
 * marked; a tap hands the icon to [onPick] (ComposeActionLambda case 20).
 */
class ContentLambda(
    private val state: Any,
    private val onPick: Any,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val uiState = state as IconSelectionState
        // onPick is cast only inside the click callback, so a mismatched pick action fails on the
        // first tap.
        @Suppress("UNCHECKED_CAST")
        scope.items(uiState.icons as List<PermissionRequest>) { icon ->
            ComposeUiUtils.AppIconButton(icon, icon == uiState.selectedIcon, { (onPick as ComposeActionLambda).invoke(icon) }, currentComposer, 0)
        }
    }
}
