package W6;

import kotlin.jvm.internal.Lambda;

/** Name adapter: R8's name for kotlin.jvm.internal.Lambda. */
public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
