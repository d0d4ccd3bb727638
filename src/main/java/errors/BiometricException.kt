package errors

/** The fingerprint cannot unlock: its key was invalidated, or the token does not match the password. */
class BiometricException(message: String?, cause: Throwable? = null) : Exception(message, cause)
