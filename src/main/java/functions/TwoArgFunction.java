package functions;

/** Name adapter: kotlin.jvm.functions.Function2 under the name functions.TwoArgFunction, typed with Object. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
