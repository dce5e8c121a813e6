/*
 * Wraps a Retrofit call so every outcome reaches the caller's onResponse as a Result, never
 * through onFailure. 2xx bodies become Success. Other status codes become Failure with the decoded
 * error body or the HTTP message. Transport errors become NetworkError or Failure. An error-body
 * converter for errorType is looked up from the converter factory on each non-2xx response that
 * has a body. cloneImpl rebuilds the wrapper around a clone of the inner call.
 */
package com.mobile.restapi

import com.mobile.restapi.Result.Failure
import com.mobile.restapi.Result.NetworkError
import com.mobile.restapi.Result.Success

import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import okhttp3.ResponseBody
import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

import timber.log.Timber

/**
 * @param <T> Response Type
 * @param <E> Error Type
 */
class ApiResponseCall<T, E>(
    proxy: Call<T>,
    val errorType: Type,
    val converterFactory: Converter.Factory
) : CallDelegate<T, E>(proxy) {
    /**
     * Returns a new Timeout set to 200 ms on every call instead of reading the inner call's
     * timeout.
     */
    override fun timeout(): Timeout = Timeout().timeout(200, TimeUnit.MILLISECONDS)

    @Suppress("UNCHECKED_CAST")
    override fun enqueueImpl(callback: Callback<E>) {
        proxy.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val code = response.code()

                // A 404 whose body decodes to an E gives Failure(404, thatE). A 500 with no error
                // body gives Failure(500, the HTTP reason message).
                val result: Result<T, Any> =
                    if (code in 200..299) {
                        Success(response.body() as T)
                    } else {
                        var error: Any? = null
                        response.errorBody()?.let { responseBody ->
                            val errConverter =
                                converterFactory.responseBodyConverter(
                                    errorType, arrayOfNulls<Annotation>(0), null
                                ) as Converter<ResponseBody, E>
                            try {
                                error = errConverter.convert(responseBody)
                            } catch (e: Exception) {
                                Timber.d(e)
                                // A body that cannot be decoded still yields Failure with the
                                // status code, but it carries Unit instead of the message.
                                error = Unit
                            }
                        }
                        if (error == null) Failure(code, response.message())
                        else Failure(code, error)
                    }

                // The Result is wrapped as a successful Response, so the caller reads it as the
                // body even for error codes.
                callback.onResponse(
                    this@ApiResponseCall,
                    Response.success(result) as Response<E>
                )
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // IOExceptions, such as a dropped connection, map to NetworkError. Any other
                // throwable becomes Failure with no status code and its message.
                val result = if (t is IOException) {
                    NetworkError
                } else {
                    Failure(null, t.message)
                }

                callback.onResponse(
                    this@ApiResponseCall,
                    Response.success(result) as Response<E>
                )
            }
        })
    }

    /**
     * Retrofit calls run only once, so a clone needs a fresh inner call.
     */
    override fun cloneImpl(): ApiResponseCall<T, E> {
        return ApiResponseCall(proxy.clone(), errorType, converterFactory)
    }
}
