/*
 * Pairs the access type screen's state with an optional pending dialog and a close callback that
 * defaults to doing nothing.
 */
package dallevia

import app.prefs.ProtectionType
import events.ConsumableEvent

/**
 * What the access type screen shows: its state and the dialog a pending choice opens (none when
 * null), which [onDismiss] closes.
 */
class AccessScreenState(
    @JvmField val uiState: AccessTypeUiState,
    @JvmField val pending: ViewState?,
    @JvmField val onDismiss: () -> Unit = {},
)

/** The access type screen's start: nothing set, nothing pending. */
object AccessScreenStates {
    // JvmField makes DEFAULT a plain static field for Java callers, read without a getter.
    @JvmField
    val DEFAULT = AccessScreenState(
        AccessTypeUiState(false, 0, false, false, ConsumableEvent.CONSUMED, ConsumableEvent.CONSUMED, ConsumableEvent.CONSUMED, ProtectionType.NONE),
        null,
    )
}
