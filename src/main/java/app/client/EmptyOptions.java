/*
 * Shared options value with no settings; its hash is a fixed value, the same for every instance.
 */
package app.client;

import L3.u_2;

import java.util.Arrays;

public final class EmptyOptions {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        ((EmptyOptions) obj).getClass();
        // Each comparison passes two nulls and never reads the other instance, so the outcome is
        // the same for any EmptyOptions argument.
        return u_2.j(null, null) && u_2.j(null, null) && u_2.j(null, null) && u_2.j(null, null) && u_2.j(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
