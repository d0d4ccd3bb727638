package functions;

/**
 * Name adapter: kotlin.jvm.functions.Function1 under the name functions.Function1, typed with
 * Object so that SuspendLambda and Lambda subclasses (kotlin.Function<Object>) can implement it.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, core.FunctionType {
}
