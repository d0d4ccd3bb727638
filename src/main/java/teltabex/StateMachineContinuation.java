/*
 * Resumes a SuspendStep: it stores the value it was resumed with and re-enters the step, passing
 * itself so the step can read its label and result.
 */
package teltabex;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import pipeline.SuspendStep;

public final class StateMachineContinuation extends ContinuationImpl {

    /**
     * Holds the resume value until the step reads it on re-entry.
     */
    public Object result;
    public int label;
    public final SuspendStep stateMachine;


    public StateMachineContinuation(SuspendStep step, Continuation continuation) {
        super(continuation);
        this.stateMachine = step;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the continuation as resumed before re-entering the step.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.run(null, this);
    }

}
