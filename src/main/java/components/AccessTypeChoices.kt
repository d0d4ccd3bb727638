/*
 * Lays out the three sign-in method buttons in one column, passcode first, then password, then
 * fingerprint. Each button's label comes from string resources, and a tap runs that method's
 * callback.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drarazo.R
import dallevia.AccessTypeAction
import screens.ActionButton

/** The access type choices: passcode ([onPasscode]), password ([onPassword]) and fingerprint ([onFingerprint]). */
@Composable
fun Content(onPassword: () -> Any?, onFingerprint: AccessTypeAction, modifier: Modifier, onPasscode: AccessTypeAction) {
    // The buttons sit 12 dp apart, and the same modifier goes to the column and to each button.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ActionButton(modifier, onPasscode, stringResource(R.string.access_type_passcode), true, null)
        ActionButton(modifier, onPassword, stringResource(R.string.access_type_password), true, null)
        ActionButton(modifier, onFingerprint, stringResource(R.string.access_type_fingerprint), true, null)
    }
}
