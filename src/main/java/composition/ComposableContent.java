package composition;

/** Name adapter: a composable lambda (Function3, n0.a_2 is one) under the name composition.ComposableContent. */
public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
