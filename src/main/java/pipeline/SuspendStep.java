/*
 * Implementers get a value and a Continuation in one call, run.
 */
package pipeline;

import kotlin.coroutines.Continuation;

/** The app's owner of a suspend step whose state machine StateMachineContinuation resumes: run(value, continuation). */
public interface SuspendStep {
    Object run(Object value, Continuation continuation);
}
