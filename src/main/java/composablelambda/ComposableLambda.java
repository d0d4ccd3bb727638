package composablelambda;

/** Name adapter: a composable lambda (Function3, n0.a_2 is one) under the name composablelambda.ComposableLambda. */
public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
