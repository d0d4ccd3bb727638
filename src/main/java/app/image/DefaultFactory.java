/*
 * A Function0 of arity 0 whose shared DEFAULT instance returns a new z_2 on every invoke.
 */
package app.image;

import D7.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactory extends Lambda implements Function0 {
    public static final DefaultFactory DEFAULT = new DefaultFactory(0);

    public DefaultFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new z_2();
    }
}
