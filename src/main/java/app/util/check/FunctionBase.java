package app.util.check;

import kotlin.jvm.internal.Lambda;

/** Name adapter: kotlin.jvm.internal.Lambda under the name app.util.check.FunctionBase. */
public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
