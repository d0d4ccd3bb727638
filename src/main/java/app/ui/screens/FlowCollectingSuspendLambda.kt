/*
 * Implements a two-argument suspend lambda as a resumable state machine. invoke makes a fresh copy
 * through h, bound to the given receiver, and then runs j. j makes one call that may suspend and
 * finishes with Unit once that call completes or the coroutine is resumed.
 */
package app.ui.screens

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.jvm.internal.SuspendLambda
class FlowCollectingSuspendLambda(
	val owner: N.j_2,
	completion: Continuation<*>?,
) : SuspendLambda(2, completion),
	Function2<Any?, Any?, Any?> {
	/**
	 * A value of 0 means not started and 1 means waiting on the suspending call, and j rejects any
	 * other value.
	 */
	var label = 0
	var receiver: Any? = null

	override fun invoke(
		value: Any?,
		completion: Any?,
	): Any? {
		val scope = value as G0.Q_2
		return (h(completion as Continuation<*>, scope) as FlowCollectingSuspendLambda).j(Unit)
	}

	override fun h(
		completion: Continuation<*>,
		value: Any?,
	): Continuation<*> {
		// A new instance for each invocation keeps label and receiver separate between runs.
		val created = FlowCollectingSuspendLambda(owner, completion)
		created.receiver = value
		return created
	}

	override fun j(result: Any?): Any? {
		val suspended = COROUTINE_SUSPENDED
		if (label != 0) {
			if (label != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			ResultKt.throwOnFailure(result)
		} else {
			ResultKt.throwOnFailure(result)
			val scope = receiver as G0.Q_2
			val block = N.h(owner, null)
			// label is set before the call so that a resume after suspension takes the label-1
			// path instead of starting over.
			this.label = 1
			if (E0.c_2.m(scope, block, this) == suspended) {
				return suspended
			}
		}
		return Unit
	}
}
