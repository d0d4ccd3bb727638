package app.security;

/** A destruction password may not equal the vault's own password. */
public final class PasswordMismatchException extends Exception {
}
