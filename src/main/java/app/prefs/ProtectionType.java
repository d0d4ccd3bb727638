/*
 * Values are persisted by name() and read back with valueOf, so renaming a constant makes a value
 * already stored under the old name unreadable.
 */
package app.prefs;

/**
 * How the vault is locked; stored by name in the preferences. The order matters: the switches on
 * ordinal() read 0 PASSCODE_4, 1 PASSCODE_6, 2 PASSWORD, 3 FINGERPRINT, 4 NONE
 * (VaultViewModel.updateVaultMode, the protection screen).
 */
public enum ProtectionType {
    PASSCODE_4,
    PASSCODE_6,
    PASSWORD,
    FINGERPRINT,
    NONE
}
