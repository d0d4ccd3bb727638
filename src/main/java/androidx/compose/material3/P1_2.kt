package androidx.compose.material3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's flow collection that R8 placed under this name (not material3): P1_2(flow).a(collector)
 * collects the flow into the collector and returns when it ends.
 */
class P1_2(private val flow: Flow<Any?>) {
    suspend fun a(collector: FlowCollector<Any?>) = flow.collect(collector)
}
