package n0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.SkippableUpdater;

/**
 * Name adapter: R8's name for a composable lambda (ComposableLambda, or a layout's materializer).
 * It holds the function and is one; A is invoke with three arguments, where an SkippableUpdater stands for
 * the SkippableUpdater it names.
 */
public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, composablelambda.ComposableLambda, composition.ComposableContent, composables.ComposableLambda {
    public final Object a;

    public a_2(Object function) {
        this.a = function;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) a).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) a).invoke(p1 instanceof SkippableUpdater ? ((SkippableUpdater) p1).boxed() : p1, p2, p3);
    }

    public Object A(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
