/*
 * Retrofit call adapter that makes the converter decode bodyType, then wraps each call in
 * ApiResponseCall so its outcome arrives as a Result carrying errorType on failure.
 */
package com.mobile.restapi

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

class ApiResponseAdapter(
    private val bodyType: Type,
    private val errorType: Type,
    private val converterFactory: Converter.Factory
) : CallAdapter<Type, Call<Result<Type, Type>>> {

    override fun responseType(): Type {
        return bodyType
    }

    override fun adapt(call: Call<Type>): Call<Result<Type, Type>> {
        return ApiResponseCall(call, errorType, converterFactory)
    }
}
