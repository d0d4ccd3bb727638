/*
 * Immutable snapshot of the vault screen's state. The view model's uiState flow holds it, and
 * updates replace the snapshot whole rather than changing it. Updaters build each next value with
 * copy$default inside compare-and-set loops. MutableStateFlow.compareAndSet compares with equals,
 * so equals decides whether a value read earlier is still current. The five event fields are
 * always non-null, and username is the only nullable field. equals, hashCode and toString cover
 * the same eleven fields.
 */
package app.vault2;

import kotlin.jvm.internal.Intrinsics;

import events.PayloadEvent;
import events.UiEvent;

import misc.HashCodes;

public final class VaultUiState {
    /**
     * Carried over unchanged by copy$default, so only the constructor sets it.
     */
    public final boolean hasGoogleSubscription;
    public final boolean isUserAuthorized;
    public final boolean lockApp;
    public final UiEvent openAccessTypeEvent;
    public final UiEvent openFingerprintEvent;
    public final UiEvent openLoginEvent;
    /**
     * The passcode event is a PayloadEvent, unlike the other four UiEvent fields.
     */
    public final PayloadEvent openPasscodeEvent;
    public final UiEvent openPasswordEvent;
    public final boolean showAboutDialog;
    public final boolean showSplashLoading;
    public final String username;

    /**
     * A null for any of the five events throws from checkNotNull before any field is assigned;
     * username may be null.
     */
    public VaultUiState(boolean lockApp, boolean showSplashLoading, UiEvent openAccessTypeEvent, UiEvent openLoginEvent, PayloadEvent openPasscodeEvent, UiEvent openPasswordEvent, UiEvent openFingerprintEvent, boolean isUserAuthorized, boolean hasGoogleSubscription, boolean showAboutDialog, String username) {
        Intrinsics.checkNotNull(openAccessTypeEvent, "openAccessTypeEvent");
        Intrinsics.checkNotNull(openLoginEvent, "openLoginEvent");
        Intrinsics.checkNotNull(openPasscodeEvent, "openPasscodeEvent");
        Intrinsics.checkNotNull(openPasswordEvent, "openPasswordEvent");
        Intrinsics.checkNotNull(openFingerprintEvent, "openFingerprintEvent");
        this.lockApp = lockApp;
        this.showSplashLoading = showSplashLoading;
        this.openAccessTypeEvent = openAccessTypeEvent;
        this.openLoginEvent = openLoginEvent;
        this.openPasscodeEvent = openPasscodeEvent;
        this.openPasswordEvent = openPasswordEvent;
        this.openFingerprintEvent = openFingerprintEvent;
        this.isUserAuthorized = isUserAuthorized;
        this.hasGoogleSubscription = hasGoogleSubscription;
        this.showAboutDialog = showAboutDialog;
        this.username = username;
    }

    // Each set bit of mask keeps the current value; hasGoogleSubscription is always kept.
    public static VaultUiState copy$default(VaultUiState vaultUiState, boolean lockApp, boolean showSplashLoading, UiEvent openAccessTypeEvent, UiEvent openLoginEvent, PayloadEvent openPasscodeEvent, UiEvent openPasswordEvent, UiEvent openFingerprintEvent, boolean isUserAuthorized, boolean showAboutDialog, String username, int mask) {
        // Bit values by field: 1 lockApp, 2 showSplashLoading, 4 openAccessTypeEvent, 8
        // openLoginEvent, 16 openPasscodeEvent, 32 openPasswordEvent, 64 openFingerprintEvent, 128
        // isUserAuthorized, 512 showAboutDialog, 1024 username. Bit 256 changes nothing. Example:
        // 895 is 1+2+4+8+16+32+64+256+512, so only isUserAuthorized and username take the passed
        // values.
        boolean newLockApp = (mask & 1) != 0 ? vaultUiState.lockApp : lockApp;
        boolean newShowSplashLoading = (mask & 2) != 0 ? vaultUiState.showSplashLoading : showSplashLoading;
        if ((mask & 4) != 0) {
            openAccessTypeEvent = vaultUiState.openAccessTypeEvent;
        }
        if ((mask & 8) != 0) {
            openLoginEvent = vaultUiState.openLoginEvent;
        }
        if ((mask & 16) != 0) {
            openPasscodeEvent = vaultUiState.openPasscodeEvent;
        }
        if ((mask & 32) != 0) {
            openPasswordEvent = vaultUiState.openPasswordEvent;
        }
        if ((mask & 64) != 0) {
            openFingerprintEvent = vaultUiState.openFingerprintEvent;
        }
        boolean newIsUserAuthorized = (mask & 128) != 0 ? vaultUiState.isUserAuthorized : isUserAuthorized;
        boolean newHasGoogleSubscription = vaultUiState.hasGoogleSubscription;
        boolean newShowAboutDialog = (mask & 512) != 0 ? vaultUiState.showAboutDialog : showAboutDialog;
        String newUsername = (mask & 1024) != 0 ? vaultUiState.username : username;
        vaultUiState.getClass();
        // An event whose bit is clear and whose argument is null throws here, before the
        // constructor is reached.
        Intrinsics.checkNotNull(openAccessTypeEvent, "openAccessTypeEvent");
        Intrinsics.checkNotNull(openLoginEvent, "openLoginEvent");
        Intrinsics.checkNotNull(openPasscodeEvent, "openPasscodeEvent");
        Intrinsics.checkNotNull(openPasswordEvent, "openPasswordEvent");
        Intrinsics.checkNotNull(openFingerprintEvent, "openFingerprintEvent");
        return new VaultUiState(newLockApp, newShowSplashLoading, openAccessTypeEvent, openLoginEvent, openPasscodeEvent, openPasswordEvent, openFingerprintEvent, newIsUserAuthorized, newHasGoogleSubscription, newShowAboutDialog, newUsername);
    }

    /**
     * Compares all eleven fields; events and username go through Intrinsics.areEqual, which
     * accepts nulls. Two snapshots that differ only in hasGoogleSubscription are still unequal,
     * even though copy$default never changes that field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultUiState)) {
            return false;
        }
        VaultUiState vaultUiState = (VaultUiState) obj;
        if (this.lockApp != vaultUiState.lockApp || this.showSplashLoading != vaultUiState.showSplashLoading || !Intrinsics.areEqual(this.openAccessTypeEvent, vaultUiState.openAccessTypeEvent) || !Intrinsics.areEqual(this.openLoginEvent, vaultUiState.openLoginEvent) || !Intrinsics.areEqual(this.openPasscodeEvent, vaultUiState.openPasscodeEvent) || !Intrinsics.areEqual(this.openPasswordEvent, vaultUiState.openPasswordEvent) || !Intrinsics.areEqual(this.openFingerprintEvent, vaultUiState.openFingerprintEvent) || this.isUserAuthorized != vaultUiState.isUserAuthorized || this.hasGoogleSubscription != vaultUiState.hasGoogleSubscription || this.showAboutDialog != vaultUiState.showAboutDialog || !Intrinsics.areEqual(this.username, vaultUiState.username)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in constructor order with multiplier 31, using the same fields as
     * equals; a field added to equals must be added here too. openPasscodeEvent is hashed directly
     * because it is never null, and a null username adds 0 as the last term. Example: with
     * isUserAuthorized true and the last two booleans false, the last steps add 1 before one
     * multiply by 31 and 0 before each of the next two.
     */
    public final int hashCode() {
        int result = (this.lockApp ? 1 : 0) * 31;
        result = HashCodes.objectStep(this.openFingerprintEvent, HashCodes.objectStep(this.openPasswordEvent, (this.openPasscodeEvent.hashCode() + HashCodes.objectStep(this.openLoginEvent, HashCodes.objectStep(this.openAccessTypeEvent, (result + (this.showSplashLoading ? 1 : 0)) * 31, 31), 31)) * 31, 31), 31);
        result = (result + (this.isUserAuthorized ? 1 : 0)) * 31;
        result = (result + (this.hasGoogleSubscription ? 1 : 0)) * 31;
        result = (result + (this.showAboutDialog ? 1 : 0)) * 31;
        String str = this.username;
        return result + (str == null ? 0 : str.hashCode());
    }

    /**
     * Lists every field as name=value in constructor order, starting "VaultUiState(lockApp=".
     * Event fields print through their own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VaultUiState(lockApp=");
        sb.append(this.lockApp);
        sb.append(", showSplashLoading=");
        sb.append(this.showSplashLoading);
        sb.append(", openAccessTypeEvent=");
        sb.append(this.openAccessTypeEvent);
        sb.append(", openLoginEvent=");
        sb.append(this.openLoginEvent);
        sb.append(", openPasscodeEvent=");
        sb.append(this.openPasscodeEvent);
        sb.append(", openPasswordEvent=");
        sb.append(this.openPasswordEvent);
        sb.append(", openFingerprintEvent=");
        sb.append(this.openFingerprintEvent);
        sb.append(", isUserAuthorized=");
        sb.append(this.isUserAuthorized);
        sb.append(", hasGoogleSubscription=");
        sb.append(this.hasGoogleSubscription);
        sb.append(", showAboutDialog=");
        sb.append(this.showAboutDialog);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(")");
        return sb.toString();
    }
}
