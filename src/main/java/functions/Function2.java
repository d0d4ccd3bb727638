package functions;

/**
 * Name adapter: kotlin.jvm.functions.Function2 under the name functions.Function2, typed with
 * Object so that SuspendLambda and Lambda subclasses (kotlin.Function<Object>) can implement it.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
