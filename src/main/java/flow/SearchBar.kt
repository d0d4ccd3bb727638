/*
 * Provides a single-line search field that owns its own text and reports every edit. It also holds
 * a shared slot for a back-arrow icon.
 */
package flow

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** The Filled.ArrowBack icon, built once (SearchBarContent builds it) and kept here. */
@JvmField
var arrowBackIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * A search field (SearchBarContent shows it): it keeps what is typed, shows [hint] while empty and
 * hands each edit to [onQueryChange].
 */
@Composable
fun searchBar(modifier: Modifier, hint: String, onQueryChange: (String) -> Any?) {
    // rememberSaveable keeps the typed text across configuration changes and process recreation,
    // so the caller never has to feed the text back.
    var query by rememberSaveable { mutableStateOf("") }
    TextField(
        query,
        {
            // The local text is set before the callback runs, so the field shows the edit even
            // when the caller ignores it.
            query = it
            onQueryChange(it)
        },
        modifier,
        placeholder = { Text(hint) },
        leadingIcon = { Icon(Icons.Filled.Search, null) },
        singleLine = true,
    )
}
