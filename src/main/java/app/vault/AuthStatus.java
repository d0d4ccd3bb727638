/*
 * Four status values: OK and three key or validation failures.
 */
package app.vault;

public enum AuthStatus {
    OK,
    KEY_INIT_FAIL,
    KEY_PERMANENTLY_INVALIDATED,
    VALIDATION_FAILED
}
