/*
 * Scales the text of everything composed in content. It replaces LocalDensity with a copy whose
 * fontScale is multiplied by the factor for the chosen FontScale, keeping the pixel density. The
 * ThemeModeSetter comes from the application's singleton component once per context. Its fontScale
 * flow is collected, so changing the setting recomposes the subtree with the new density.
 */
@file:JvmName("AppFontScaleKt")

package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.di.SingletonComponent
import com.drarazo.DraraZoApp

/**
 * The font size chosen in the options (ThemeModeSetter.fontScale, the app's one manager) applied to
 * the text of [content]: the device's font scale times the size's factor. The root wraps the app's
 * screens in it.
 */
@Composable
fun AppFontScale(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // Remembered per context so the component lookup is not repeated on each recomposition; the
    // application context must be DraraZoApp or the cast throws.
    val manager = remember(context) {
        ((context.applicationContext as DraraZoApp).generatedComponent() as SingletonComponent).themeManager.get() as ThemeModeSetter
    }
    val scale by manager.fontScale.collectAsState()
    val density = LocalDensity.current
    // Only fontScale changes, so dp sizes stay put and sp text grows. For example, a device scale
    // of 1.2 times a factor of 1.25 gives 1.5.
    CompositionLocalProvider(LocalDensity provides Density(density.density, density.fontScale * ThemeModeSetter.factor(scale as FontScale)), content = content)
}
