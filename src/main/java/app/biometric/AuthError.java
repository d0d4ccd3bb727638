/*
 * Immutable pair of a numeric error code and its message; two errors are equal only when both
 * fields match.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

public final class AuthError {
    public final int errorCode;
    public final String errorMessage;

    public AuthError(int errorCode, String errorString) {
        // A null message throws here under the name "errString", which keeps hashCode free of null
        // checks.
        Intrinsics.checkNotNullParameter(errorString, "errString");
        this.errorCode = errorCode;
        this.errorMessage = errorString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthError)) {
            return false;
        }
        AuthError authError = (AuthError) obj;
        if (this.errorCode != authError.errorCode) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, authError.errorMessage);
    }

    @Override
    public final int hashCode() {
        // The hash is the message hash plus 31 times the code's hash; for code 7 the code term is
        // 217, so equal errors always get equal hashes.
        return this.errorMessage.hashCode() + (Integer.hashCode(this.errorCode) * 31);
    }

    @Override
    public final String toString() {
        return "AuthError(errorCode=" + this.errorCode + ", errString=" + this.errorMessage + ")";
    }
}
