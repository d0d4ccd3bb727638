package flow;

/**
 * Name adapter: kotlinx.coroutines.flow.FlowCollector under the name flow.CoroutineScope (emit),
 * as flow.ValueCollector.
 */
public interface CoroutineScope extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
