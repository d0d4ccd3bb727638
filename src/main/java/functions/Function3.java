package functions;

/**
 * Name adapter: kotlin.jvm.functions.Function3 under the name functions.Function3, typed with
 * Object like the other function adapters here.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
