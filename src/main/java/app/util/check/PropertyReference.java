package app.util.check;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Name adapter: kotlin.jvm.internal.PropertyReference1Impl under the name
 * app.util.check.PropertyReference (owner class, property name, getter signature, flags).
 */
public abstract class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
