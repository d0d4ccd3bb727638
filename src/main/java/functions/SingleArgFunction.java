package functions;

/** Name adapter: kotlin.jvm.functions.Function1 under the name functions.SingleArgFunction. */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
