/*
 * Four biometric availability states; declaration order fixes each constant's ordinal.
 */
package com.drarazo.data.model;

public enum BiometricAuthStatus {
    READY,
    NOT_AVAILABLE,
    TEMPORARY_NOT_AVAILABLE,
    AVAILABLE_BUT_NOT_ENROLLED;

    BiometricAuthStatus() {
    }
}
