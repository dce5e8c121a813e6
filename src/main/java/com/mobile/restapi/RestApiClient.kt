/*
 * Base for API clients: subclasses supply the OkHttp and Retrofit instances, and createService
 * builds API interfaces from that Retrofit.
 */
package com.mobile.restapi

import okhttp3.OkHttpClient

import retrofit2.Retrofit

abstract class RestApiClient {

    protected abstract val httpClient: OkHttpClient
    protected abstract val retrofit: Retrofit

    open suspend fun refreshTokenSync(): String? = ""

    fun <S : Any> createService(
        clazz: Class<out S>
    ): S = retrofit.create(clazz)
}
