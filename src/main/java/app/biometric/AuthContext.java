/*
 * Wraps one non-null Cipher as a value object whose equality, hash and text form all come from
 * that cipher.
 */
package app.biometric;

import javax.crypto.Cipher;
import kotlin.jvm.internal.Intrinsics;

public final class AuthContext {
    public final Cipher cipher;

    public AuthContext(Cipher cipher) {
        // A null cipher is rejected here, so hashCode can use the field without a null check.
        Intrinsics.checkNotNullParameter(cipher, "cipher");
        this.cipher = cipher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthContext)) {
            return false;
        }
        AuthContext authContext = (AuthContext) obj;
        return Intrinsics.areEqual(this.cipher, authContext.cipher);
    }

    @Override
    public final int hashCode() {
        return this.cipher.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthContext(cipher=" + this.cipher + ")";
    }
}
