/*
 * Extension helpers that run Retrofit calls synchronously on the IO dispatcher and turn HTTP
 * failures into exceptions.
 */
package biometric

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs a Retrofit call on the IO dispatcher and hands back its response, throwing
 * retrofit2.HttpException for a non-2xx answer (e.g. 401 for a refused password).
 */
internal suspend fun <T> Call<T>.send(): Response<T> = withContext(Dispatchers.IO) {
    val response = execute()
    // A 204 passes as successful but has a null body, which body() turns into
    // IllegalStateException.
    if (!response.isSuccessful) throw HttpException(response)
    response
}

/** The body of a successful call that must have one. */
internal suspend fun <T : Any> Call<T>.body(): T =
    send().body() ?: throw IllegalStateException("empty response body from ${request().url}")
