package n0

import androidx.compose.runtime.SkippableUpdater

/**
 * Name adapter: R8's name for a composable lambda (ComposableLambda, or a layout's materializer).
 * It holds the function and is one; A is invoke with three arguments, where an f0.o0_2 stands for
 * the SkippableUpdater it names.
 */
@Suppress("UNCHECKED_CAST")
class a_2(@JvmField val a: Any) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = (a as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (a as Function3<Any?, Any?, Any?, Any?>)
        .invoke(if (p1 is f0.o0_2) SkippableUpdater<Any?>(p1.a) else p1, p2, p3)

    fun A(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)
}
