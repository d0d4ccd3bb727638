package flow;

/** Name adapter: kotlinx.coroutines.flow.FlowCollector under the name flow.ValueCollector (emit). */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
