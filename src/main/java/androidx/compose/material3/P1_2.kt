package androidx.compose.material3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Not material3: an app flow operator R8 placed here; a collects the flow it wraps into a collector. */
class P1_2(private val flow: Flow<*>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun a(collector: FlowCollector<*>) = (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
}
