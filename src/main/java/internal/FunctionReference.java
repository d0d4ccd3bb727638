package internal;

import java.util.Objects;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;

/**
 * Name adapter: another name for kotlin.jvm.internal.FunctionReference, a bound reference to a
 * member (name, signature) of its receiver: equal to another reference to the same member of the
 * same receiver. It extends Lambda typed Object, since the decompiled subclasses also implement the
 * Object-typed function adapters (Kotlin's FunctionReference implements them raw).
 */
public abstract class FunctionReference extends Lambda<Object> implements Function<Object> {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference reference = (FunctionReference) other;
        return reference.receiver == receiver && reference.name.equals(name) && reference.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), name, signature);
    }
}
