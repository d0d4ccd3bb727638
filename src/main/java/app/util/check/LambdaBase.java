package app.util.check;

import kotlin.jvm.internal.Lambda;

/** Name adapter: Lambda under the name app.util.check.LambdaBase. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
