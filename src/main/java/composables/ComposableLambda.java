package composables;

/** Name adapter: a composable lambda (n0.a_2 is one) under the name composables.ComposableLambda. */
public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
