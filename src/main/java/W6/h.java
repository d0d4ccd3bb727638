package W6;

/**
 * Name adapter: R8's name for kotlin.jvm.internal.FunctionReferenceImpl, a bound reference to a
 * member of its receiver, as internal.FunctionReference stands for it (R8 reordered the
 * constructor's parameters the same way). O is the receiver (CallableReference.receiver).
 */
public abstract class h extends internal.FunctionReference {
    protected final Object O;

    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.O = receiver;
    }
}
