/*
 * Holds an immutable snapshot of the fingerprint screen state, compared field by field. It is
 * meant to be published through a state flow, where equals decides whether a new value counts as a
 * change. Changes never mutate an instance: copy takes the old snapshot and a bit mask and returns
 * a new one.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

import events.PayloadEvent;
import app.prefs.ProtectionType;

public final class FingerprintUiState {
    /**
     * Nullable; the error handler clears it by copying with a null context under mask 95.
     */
    public final AuthContext authContext;
    public final boolean canLoginWithBiometry;
    public final ProtectionType backupProtectionType;
    public final PayloadEvent errorEvent;
    public final boolean isResetState;
    public final boolean loggedInByBiometrics;
    public final boolean unlockForReset;

    public FingerprintUiState(boolean canLoginWithBiometry, boolean loggedInByBiometrics, boolean unlockForReset, boolean isResetState, ProtectionType protectionType, AuthContext authContext, PayloadEvent errorEvent) {
        // A null errorEvent is rejected, while authContext and protectionType may be null.
        Intrinsics.checkNotNullParameter(errorEvent, "errorEvent");
        this.canLoginWithBiometry = canLoginWithBiometry;
        this.loggedInByBiometrics = loggedInByBiometrics;
        this.unlockForReset = unlockForReset;
        this.isResetState = isResetState;
        this.backupProtectionType = protectionType;
        this.authContext = authContext;
        this.errorEvent = errorEvent;
    }

    /**
     * Each set bit in mask keeps the old field, and a clear bit takes the argument. The bits are 1
     * for canLoginWithBiometry, 2 for loggedInByBiometrics, 32 for authContext and 64 for
     * errorEvent. Example: 125 clears only bit 2, so only loggedInByBiometrics changes.
     * unlockForReset, isResetState and backupProtectionType are always carried over.
     */
    public static FingerprintUiState copy(FingerprintUiState fingerprintUiState, boolean canLoginWithBiometry, boolean loggedInByBiometrics, AuthContext authContext, PayloadEvent errorEvent, int mask) {
        if ((mask & 1) != 0) {
            canLoginWithBiometry = fingerprintUiState.canLoginWithBiometry;
        }
        boolean newCanLoginWithBiometry = canLoginWithBiometry;
        if ((mask & 2) != 0) {
            loggedInByBiometrics = fingerprintUiState.loggedInByBiometrics;
        }
        boolean newLoggedInByBiometrics = loggedInByBiometrics;
        boolean unlockForReset = fingerprintUiState.unlockForReset;
        boolean isResetState = fingerprintUiState.isResetState;
        ProtectionType protectionType = fingerprintUiState.backupProtectionType;
        if ((mask & 32) != 0) {
            authContext = fingerprintUiState.authContext;
        }
        AuthContext authContext2 = authContext;
        if ((mask & 64) != 0) {
            errorEvent = fingerprintUiState.errorEvent;
        }
        PayloadEvent errorEvent2 = errorEvent;
        fingerprintUiState.getClass();
        // Whenever bit 64 is clear the caller's errorEvent is used, so it must be non-null or this
        // throws; mask 95 sets bit 64 and so always keeps the old event.
        Intrinsics.checkNotNullParameter(errorEvent2, "errorEvent");
        return new FingerprintUiState(newCanLoginWithBiometry, newLoggedInByBiometrics, unlockForReset, isResetState, protectionType, authContext2, errorEvent2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FingerprintUiState)) {
            return false;
        }
        FingerprintUiState fingerprintUiState = (FingerprintUiState) obj;
        if (this.canLoginWithBiometry != fingerprintUiState.canLoginWithBiometry) {
            return false;
        }
        if (this.loggedInByBiometrics != fingerprintUiState.loggedInByBiometrics) {
            return false;
        }
        if (this.unlockForReset != fingerprintUiState.unlockForReset) {
            return false;
        }
        if (this.isResetState != fingerprintUiState.isResetState) {
            return false;
        }
        // backupProtectionType is compared by identity with !=, while authContext and errorEvent
        // use equals.
        if (this.backupProtectionType != fingerprintUiState.backupProtectionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authContext, fingerprintUiState.authContext)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorEvent, fingerprintUiState.errorEvent);
    }

    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, with booleans counting as 1 or 0 and a
        // null type as 0; for example, all flags false and both nullables null gives just
        // errorEvent.hashCode().
        int i = 1;
        int i2 = (this.canLoginWithBiometry ? 1 : 0) * 31;
        int i3 = this.loggedInByBiometrics ? 1 : 0;
        int i4 = this.unlockForReset ? 1 : 0;
        int i5 = (((i2 + i3) * 31) + i4) * 31;
        if (!this.isResetState) {
            i = 0;
        }
        int i6 = (i5 + i) * 31;
        ProtectionType protectionType = this.backupProtectionType;
        int hashCode = (i6 + (protectionType == null ? 0 : protectionType.hashCode())) * 31;
        AuthContext authCtx = this.authContext;
        // authContext adds its cipher's hash, or 0 when it is null.
        return this.errorEvent.hashCode() + ((hashCode + (authCtx != null ? authCtx.cipher.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "FingerprintUiState(canLoginWithBiometry=" + this.canLoginWithBiometry + ", loggedInByBiometrics=" + this.loggedInByBiometrics + ", unlockForReset=" + this.unlockForReset + ", isResetState=" + this.isResetState + ", backupProtectionType=" + this.backupProtectionType + ", authContext=" + this.authContext + ", errorEvent=" + this.errorEvent + ")";
    }
}
