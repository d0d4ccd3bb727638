/*
 * A sealed outcome with two cases; since a Result is exactly one case, chaining onSuccess and
 * onFailure runs exactly one handler, and the handlers' return values are ignored.
 */
package result

/**
 * The outcome of one step of a screen's flow: [Success] with its value or [Error] with its
 * failure. Java collectors hand it their handlers through [onSuccess] and [onFailure].
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Throwable) : Result<Nothing>()

    /** Runs [action] with the value when this is a [Success]. */
    fun onSuccess(action: (T) -> Any?): Result<T> {
        if (this is Success) action(data)
        /**
         * Returning this lets the calls chain, as in result.onSuccess { }.onFailure { }.
         */
        return this
    }

    /** Runs [action] with the failure when this is an [Error]. */
    fun onFailure(action: (Throwable) -> Any?): Result<T> {
        if (this is Error) action(exception)
        return this
    }

    // The names the fingerprint screen's collector gives onSuccess and onFailure.
    fun onValue(action: (T) -> Any?): Result<T> = onSuccess(action)

    /**
     * onValue and onError only forward, so they behave the same as onSuccess and onFailure.
     */
    fun onError(action: (Throwable) -> Any?): Result<T> = onFailure(action)

    // The names of kotlin.Result's factories, which the password screen's flows call.
    companion object {
        fun <T> success(value: T): Result<T> = Success(value)

        // Result<Nothing> fits any Result<T> because T is declared out.
        fun failure(exception: Throwable): Result<Nothing> = Error(exception)
    }
}
