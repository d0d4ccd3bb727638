/*
 * Wraps a composable function so Java code can invoke it through Kotlin's two- and three-argument
 * function interfaces. The three-argument form serves a Layout's modifier materializer.
 */
package composablelambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.SkippableUpdater;

/**
 * A composable lambda (a ComposableLambda, or a Layout's materializer) as the app's Java composables
 * call it: it holds the function and is one; a SkippableUpdater handed to the three-argument invoke
 * goes on boxed.
 */
public final class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /**
     * Each invoke casts this to the arity it needs, so a call with the wrong argument count fails
     * with a ClassCastException.
     */
    public final Object a;

    public ComposableLambda(Object function) {
        this.a = function;
    }

    /** A Layout's materializer of its modifier (LayoutKt.modifierMaterializerOf). */
    public static ComposableLambda materializerOf(Modifier modifier) {
        return new ComposableLambda(LayoutKt.modifierMaterializerOf(modifier));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) a).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Only a SkippableUpdater in the first position is swapped for its boxed() value, and
        // every other argument passes through unchanged.
        return ((Function3) a).invoke(p1 instanceof SkippableUpdater ? ((SkippableUpdater) p1).boxed() : p1, p2, p3);
    }
}
