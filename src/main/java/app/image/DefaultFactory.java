package app.image;

import D7.z_2;

/**
 * Stateless. Each invoke returns a new instance, so DEFAULT can be shared.
 */
public final class DefaultFactory extends W6.k_2 implements V6.a_2 {
    public static final DefaultFactory DEFAULT = new DefaultFactory(0);

    public DefaultFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new z_2();
    }
}
