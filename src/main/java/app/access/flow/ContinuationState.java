/*
 * Holds a resumed value and a label for its owner. j stores the value, sets label's sign bit and
 * calls the owner's c with null and itself.
 */
package app.access.flow;

public final class ContinuationState extends P6.c_2 {
    public Object result;
    public final R1.q_2 continuation;
    public int label;

    public ContinuationState(R1.q_2 owner, N6.d_2 continuation) {
        super(continuation);
        this.continuation = owner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.continuation.c(null, this);
    }
}
