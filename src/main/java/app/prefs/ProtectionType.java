package app.prefs;

/** How the vault is locked; stored by name in the preferences. */
public enum ProtectionType {
    NONE,
    PASSCODE_4,
    PASSCODE_6,
    PASSWORD,
    FINGERPRINT
}
