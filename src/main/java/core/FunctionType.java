package core;

/**
 * Name adapter: kotlin.Function (any function object) under the name core.FunctionType; the
 * function adapters the decompiled code stores in such a field (internal.FunctionReference,
 * functions.Function1) are ones.
 */
public interface FunctionType extends kotlin.Function<Object> {
}
