/*
 * Stacks the AccessState's title, two full-width buttons wired to onFirst and onSecond, and any
 * extra content in one full-width column. The column has 24dp side and bottom padding and 12dp
 * between children.
 */
package app.protection.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.protection.dialog.AccessState
import app.theme.TextStyle20
import screens.ActionButton

/**
 * The protection-choice sheet's body: the pending
 * choice's title and its two answers as buttons ([onFirst], [onSecond]), as the access type
 * screen's dialog offers them (screens.AccessTypeScreen), then [content].
 */
@Composable
fun ProtectionChoiceSheet(dialog: AccessState, onFirst: () -> Any?, onSecond: () -> Any?, content: (@Composable ColumnScope.() -> Any?)? = null) {
    Column(
        Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // title, firstButton and secondButton are string resource ids, resolved at composition.
        Text(stringResource(dialog.title), style = TextStyle20.INSTANCE.medium.style)
        ActionButton(Modifier.fillMaxWidth(), onFirst, stringResource(dialog.firstButton), true, null)
        ActionButton(Modifier.fillMaxWidth(), onSecond, stringResource(dialog.secondButton), true, null)
        // With the default null content nothing is added; given content runs in this ColumnScope,
        // so its items share the 12dp spacing.
        content?.invoke(this)
    }
}
