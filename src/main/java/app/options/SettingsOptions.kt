@file:JvmName("SettingsOptionsKt")

package app.options

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.FontScale
import app.theme.Language
import app.theme.ThemeMode
import app.vault2.VaultNavigator
import app.viewmodel.routeViewModel
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.drarazo.R
import com.drarazo.ui.main.settings.options.SettingsOptionsViewModel
import app.util.Activities
import helpers.actionButton
import optionsui.SettingsOptionsUiState

/**
 * The options route (settings_options): theme, font size and language, each a group of choices as
 * SettingsOptionsViewModel lists them (its first pair is the group's title). A choice is kept and
 * applied at once; a new language goes to the activity (MainActivity.setLanguage, which recreates it
 * in that language) once the model has it pending.
 */
@Composable
fun SettingsOptionsScreen(viewModel: SettingsOptionsViewModel?, navigator: VaultNavigator) {
    val model = viewModel ?: routeViewModel(SettingsOptionsViewModel::class.java)
    val state by model.uiState.collectAsState()
    val uiState = state as SettingsOptionsUiState
    val context = LocalContext.current
    LaunchedEffect(uiState.pendingLanguageChanges) {
        val language = uiState.pendingLanguageChanges.firstOrNull() as Language? ?: return@LaunchedEffect
        model.resetLanguage()
        (Activities.findFragmentActivity(context) as? LocalizationActivity)?.setLanguage(language.code)
    }
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).systemBarsPadding()
            .verticalScroll(rememberScrollState()),
    ) {
        actionButton(stringResource(R.string.lb_options_title), { navigator.exitVault() })
        OptionGroup(SettingsOptionsViewModel.themeOptions, uiState.themeMode) { model.setThemeMode(it as ThemeMode) }
        OptionGroup(SettingsOptionsViewModel.fontSizeOptions, uiState.fontScale) { model.setFontScale(it as FontScale) }
        OptionGroup(SettingsOptionsViewModel.languageOptions, uiState.language) { model.setLanguage(it as Language) }
    }
}

/** One group: its title, then a radio row for each choice; choosing another calls [onChoose]. */
@Composable
private fun OptionGroup(options: List<*>, selected: Any?, onChoose: (Any) -> Unit) {
    val title = (options.first() as Pair<*, *>).first as Int
    Text(stringResource(title), Modifier.padding(start = 24.dp, top = 20.dp, bottom = 4.dp), style = MaterialTheme.typography.titleMedium)
    options.drop(1).forEach { option ->
        val (label, value) = option as Pair<*, *>
        Row(
            Modifier.fillMaxWidth()
                .selectable(selected = value == selected, role = Role.RadioButton) { if (value != selected) onChoose(value!!) }
                .padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = value == selected, onClick = null)
            Text(stringResource(label as Int), Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
        }
    }
}
