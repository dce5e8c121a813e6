/*
 * Offers Retrofit an ApiResponseAdapter only for return types shaped Call<Result<Body, Error>>,
 * taking Body and Error from Result's two type arguments. Returning null lets Retrofit try its
 * other adapter factories.
 */
package com.mobile.restapi

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class ApiResponseCallAdapterFactory(
    private val converterFactory: Converter.Factory
) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): ApiResponseAdapter? {

        if (getRawType(returnType) != Call::class.java) return null

        // For suspend fun user(): Result<User, ErrorResponse>, Retrofit asks about
        // Call<Result<User, ErrorResponse>>, giving bodyType User and errorType ErrorResponse.
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != Result::class.java) return null

        val wrappedType = callType as ParameterizedType
        val bodyType = getParameterUpperBound(0, wrappedType)
        val errorType = getParameterUpperBound(1, wrappedType)


        return ApiResponseAdapter(bodyType, errorType, converterFactory)
    }
}
