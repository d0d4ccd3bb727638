/*
 * Splash route content: the app's name, centred on an otherwise empty screen.
 */
package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.drarazo.R

/** The splash route: the app's name in the middle while the start decides where to go (the launch gate). */
@Composable
fun SplashContent() {
    // fillMaxSize together with centre alignment puts the name in the middle of the whole screen.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        androidx.compose.material3.Text(stringResource(R.string.app_name))
    }
}
