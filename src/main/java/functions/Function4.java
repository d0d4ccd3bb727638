package functions;

/** Name adapter: kotlin.jvm.functions.Function4 under the name functions.Function4, typed with Object like the other function adapters here. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
