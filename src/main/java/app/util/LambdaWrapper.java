/*
 * Adapts a one-argument Function1 to the Function2 interface by forwarding only the first
 * argument.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A two-argument callback over a one-argument one (kind 16, FileShareHelper's onShareIntent in the
 * note editor): the first argument, the share chooser's intent, goes on to the wrapped function;
 * the second, the decrypted file, is not read. No other kind is called.
 */
public final class LambdaWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Function1 target;

    public LambdaWrapper(int kind, Function1 target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object intent, Object file) {
        // The result of target is returned unchanged. kind is stored, but invoke does not branch
        // on it, so every instance behaves the same.
        return target.invoke(intent);
    }
}
