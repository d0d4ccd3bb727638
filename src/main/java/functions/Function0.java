package functions;

/**
 * Name adapter: kotlin.jvm.functions.Function0 under the name functions.Function0, typed with
 * Object like the other function adapters here.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
