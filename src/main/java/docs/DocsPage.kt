package docs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vault2.VaultNavigator
import app.viewmodel.routeViewModel
import com.drarazo.R
import com.drarazo.ui.main.vault.docs.DocsViewModel

/** The pager's Docs page (b1_2.d): the open folder's documents whose title holds [searchQuery]. */
@Composable
fun DocsPage(searchQuery: String, @Suppress("UNUSED_PARAMETER") navigator: VaultNavigator, viewModel: DocsViewModel?) {
    val model = viewModel ?: routeViewModel(DocsViewModel::class.java)
    val state by model.state.collectAsState()
    val docs = state.items.filter { it.title.contains(searchQuery, ignoreCase = true) }
    if (docs.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.docs_empty)) }
    } else {
        LazyColumn(Modifier.fillMaxSize()) {
            items(docs) { doc -> Text(doc.title, Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.titleMedium) }
        }
    }
}
