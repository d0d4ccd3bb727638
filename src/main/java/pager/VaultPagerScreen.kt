/*
 * Composes the vault's home from the pager model's state: a top bar with the drawer button and a
 * search toggle, two tabs kept in step with a two-page pager, and three one-off reactions (a PDF
 * to open, the subscription event, the intruder dialog). Clicks go to the model or to the
 * navigator.
 */
package pager

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.actions.MultiActionLambda
import app.vault2.HorizontalPagerLambda
import app.vault2.VaultNavigator
import app.vault2.VaultPagerActionLambda
import app.vault2.VaultPagerUiState
import app.vault2.ViewPdfSuspendLambda
import androidx.compose.runtime.LaunchedEffect
import com.drarazo.ui.main.vault.pdfFromIntentOpened
import kotlinx.coroutines.CoroutineScope
import app.viewmodel.routeViewModel
import com.drarazo.R
import com.drarazo.ui.main.vault.VaultPagerViewModel
import effects.EventEffect
import kotlinx.coroutines.launch

/**
 * The vault's home: the top bar (the drawer's button, the search field the pages filter by), the
 * Notes and Docs tabs over their pager (HorizontalPagerLambda holds the pages), the subscription
 * event, the intruder alert after a wrong unlock was photographed, and the PDF an intent brought.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VaultPagerScreen(viewModel: VaultPagerViewModel?, navigator: VaultNavigator) {
    val model = viewModel ?: routeViewModel(VaultPagerViewModel::class.java)
    // The State holder itself is kept because ViewPdfSuspendLambda is handed it and reads the
    // state when it runs, not the value from this composition.
    val stateHolder = model.state.collectAsState()
    val state by stateHolder
    val uiState = state as VaultPagerUiState
    val scope = rememberCoroutineScope()
    // Two pages, matching the two tabs built below: index 0 is tab_notes and index 1 is tab_docs.
    val pagerState = rememberPagerState { 2 }
    // rememberSaveable keeps search mode across configuration changes; the query itself lives in
    // the model.
    var searching by rememberSaveable { mutableStateOf(false) }
    // A PDF that came by intent opens in its viewer once (ViewPdfSuspendLambda reads the state's id).
    LaunchedEffect(uiState.pdfDocIdToOpenFromIntent) {
        // The viewer runs first and pdfFromIntentOpened runs only after it returns; if the id
        // changes or the screen leaves composition in the meantime, the effect is cancelled and
        // the model is not told.
        if (uiState.pdfDocIdToOpenFromIntent != null) {
            (ViewPdfSuspendLambda(null, stateHolder, navigator) as suspend CoroutineScope.() -> Unit).invoke(this)
            model.pdfFromIntentOpened()
        }
    }
    // EventEffect gets the model's action 0 and a suspend block that opens the subscription
    // screen.
    EventEffect(uiState.showSubscription, VaultPagerActionLambda(model, 0), suspend { navigator.navigateToSubscription() })
    if (uiState.showIntruderDialog) {
        // One dismiss action serves both a tap outside the dialog and its Back button, so the two
        // behave alike.
        val dismiss = VaultPagerActionLambda(model, 1)
        AlertDialog(
            onDismissRequest = { dismiss() },
            confirmButton = { TextButton(onClick = { MultiActionLambda(model, 26, navigator)() }) { Text(stringResource(R.string.intruder_alert_view)) } },
            dismissButton = { TextButton(onClick = { dismiss() }) { Text(stringResource(R.string.intruder_back)) } },
            title = { Text(stringResource(R.string.intruder_alert_title)) },
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (searching) {
                        // The field shows the model's query and sends every edit to
                        // setSearchQuery, so the text on screen is always what the model holds.
                        TextField(uiState.searchQuery, model::setSearchQuery, placeholder = { Text(stringResource(R.string.vault_search)) }, singleLine = true)
                    } else {
                        Text(stringResource(R.string.app_name))
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { scope.launch { navigator.drawerState.open() } }) { Icon(Icons.Filled.Menu, stringResource(R.string.vault_menu)) }
                },
                actions = {
                    IconButton(onClick = {
                        if (searching) model.setSearchQuery("")
                        searching = !searching
                    }) {
                        // The icon names what a tap does: Close while searching, which also clears
                        // the query so the pages are unfiltered again, and Search otherwise.
                        Icon(if (searching) Icons.Filled.Close else Icons.Filled.Search, stringResource(if (searching) R.string.vault_close_search else R.string.vault_search))
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // The selected tab follows the pager's current page, so swiping moves the indicator
            // too; a tap animates the pager in scope.
            TabRow(pagerState.currentPage) {
                listOf(R.string.tab_notes, R.string.tab_docs).forEachIndexed { index, title ->
                    Tab(pagerState.currentPage == index, { scope.launch { pagerState.animateScrollToPage(index) } }, text = { Text(stringResource(title)) })
                }
            }
            // Each page is composed by HorizontalPagerLambda with its index and the current query.
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                HorizontalPagerLambda(uiState.searchQuery, navigator, 0).invoke(this, page, currentComposer, 0)
            }
        }
    }
}
