package com.mobile.restapi

/**
 * Represents possible outcomes of a network operation.
 */
sealed class Result<out T, out E> {
    /**
     * A successful response with expected data.
     */
    data class Success<out T>(val data: T) : Result<T, Nothing>()

    /**
     * A failed response with parsed error data or raw data.
     */
    data class Failure<out E>(val statusCode: Int?, val error: Any?) : Result<Nothing, E>()

    /**
     * There was a network problem (no internet connection)
     */
    object NetworkError : Result<Nothing, Nothing>()
}
