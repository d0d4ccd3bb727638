package errors;

/** The entered code is the destruction code: the vault is to be wiped. */
public final class ResetRequiredException extends Exception {
}
