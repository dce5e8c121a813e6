/*
 * Builds the lazily created OkHttp client and Retrofit instance for one RestApiClient. Requests
 * pass through the interceptors in the order they were added: User-Agent, If-Modified-Since, then,
 * for the backend only, the rewrite to the stored config's host and the attachment of the token. A
 * 401 from the backend reaches TokenAuthenticator, which refreshes the token through fetchToken.
 * If that fails or repeats, it clears the stored token and posts the logout to the main thread.
 * RestApiStorage is shared state: fetchToken writes the token into it, and the config is read from
 * it on every request.
 */
package com.mobile.restapi

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.mobile.restapi.utility.RestApiStorage
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * The OkHttp + Retrofit client for one base URL.
 *
 * - Service methods return `Result<T, E>` through [ApiResponseCallAdapterFactory]; bodies are
 *   (de)serialized with [moshi].
 * - Every request carries the User-Agent of [userAgentProvider]; exercise requests get
 *   If-Modified-Since ([IfModifiedInterceptor]).
 * - A client made for [CONFIG_BASE_URL] talks to the app's backend: each request goes to the
 *   baseUrl of the config stored in [storage] at the time of the request (so a config fetched after
 *   start-up is followed), and carries `Authorization: Bearer <token>` of the signed-in user. When
 *   the backend answers 401 the token is refreshed once ([refreshTokenSync]) and the request
 *   retried; a second 401 clears the stored token and calls [logout].
 * - Clients for other base URLs (e.g. Google APIs) send no token.
 */
class RestApiClientImpl(
    context: Context,
    private val baseUrl: String,
    private val userAgentProvider: UserAgentProvider,
    private val storage: RestApiStorage,
    moshi: Moshi,
    private val logout: () -> Unit
) : RestApiClient() {

    companion object {
        /**
         * Base URL that stands for "the baseUrl of the stored config", looked up per request.
         */
        const val CONFIG_BASE_URL = "http://stored-config.invalid/"

        private const val TIMEOUT_SECONDS = 30L
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_USER_AGENT = "User-Agent"

        /** One logout at a time, whichever client sees the persistent 401 first. */
        private val loggingOut = AtomicBoolean(false)
    }

    /**
     * Only an exact string match counts as the backend. The same URL without the trailing slash
     * gives a plain client with no token handling.
     */
    private val isBackend = baseUrl == CONFIG_BASE_URL
    /**
     * The URL is parsed once, and the rewrite compares each request's host with it. If baseUrl
     * does not parse, this is null and no request is rewritten.
     */
    private val placeholderUrl: HttpUrl? = baseUrl.toHttpUrlOrNull()

    private val converterFactory = MoshiConverterFactory.create(moshi)

    override val httpClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(UserAgentInterceptor())
            .addInterceptor(IfModifiedInterceptor(storage))
        // Because the interceptors run in the order added, AuthInterceptor receives a request that
        // already carries the User-Agent and the config's base URL.
        if (isBackend) {
            builder
                .addInterceptor(ConfigBaseUrlInterceptor())
                .addInterceptor(AuthInterceptor())
                .authenticator(TokenAuthenticator())
        }
        builder.build()
    }

    override val retrofit: Retrofit by lazy {
        // Retrofit rejects a base URL whose path does not end in "/", hence the added slash.
        Retrofit.Builder()
            .baseUrl(withTrailingSlash(baseUrl))
            .client(httpClient)
            .addCallAdapterFactory(ApiResponseCallAdapterFactory(converterFactory))
            .addConverterFactory(converterFactory)
            .build()
    }

    /**
     * Gets a fresh ID token of the signed-in user, stores it as [RestApiStorage.userToken] and
     * returns it; null when nobody is signed in or the token cannot be had.
     */
    override suspend fun refreshTokenSync(): String? = withContext(Dispatchers.IO) {
        fetchToken(forceRefresh = true)
    }

    /**
     * The token of the signed-in user (cached by Firebase unless [forceRefresh]); with nobody
     * signed in, the token stored by the app, if any. Must not run on the main thread.
     */
    private fun fetchToken(forceRefresh: Boolean): String? {
        // With no Firebase user, the stored token is returned without being refreshed or
        // rewritten, and an empty stored token counts as none.
        val user = FirebaseAuth.getInstance().currentUser
            ?: return storage.userToken?.takeIf { it.isNotEmpty() }
        return try {
            val task: Task<GetTokenResult> = user.getIdToken(forceRefresh)
            // A completed task is read directly; otherwise the thread blocks for up to 30 seconds.
            // Tasks.await throws on the main thread, and a timeout lands in the catch below.
            val result = if (task.isComplete) task.result else Tasks.await(task, TIMEOUT_SECONDS, TimeUnit.SECONDS)
            // A missing or empty token is stored as null, which clears the old one. An exception
            // leaves the stored token unchanged.
            result?.token?.takeIf { it.isNotEmpty() }.also { storage.userToken = it }
        } catch (e: Exception) {
            Timber.w(e, "Cannot get the user token")
            null
        }
    }

    private fun withTrailingSlash(url: String) = if (url.endsWith("/")) url else "$url/"

    /**
     * For a null or empty token the request goes out without Authorization.
     */
    private fun Request.withToken(token: String?): Request =
        if (token.isNullOrEmpty()) this
        else newBuilder().header(HEADER_AUTHORIZATION, "Bearer $token").build()

    private inner class UserAgentInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
                .header(HEADER_USER_AGENT, userAgentProvider.createUserAgent())
                .build()
            return chain.proceed(request)
        }
    }

    /**
     * Sends requests made against [CONFIG_BASE_URL] to the stored config's baseUrl (keeping the
     * path below the base and the query).
     */
    private inner class ConfigBaseUrlInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val url = request.url
            val placeholder = placeholderUrl
            if (placeholder == null || url.host != placeholder.host) return chain.proceed(request)

            val target = storage.config?.baseUrl?.let { withTrailingSlash(it).toHttpUrlOrNull() }
                ?: throw IOException("No API base URL: no config stored yet")
            // Example: the placeholder path is "/", the request path is "/v1/users", and the
            // stored base path is "/api". The slash added above makes the target path "/api/", and
            // removing "/" from the request path leaves "v1/users", so the result is
            // "/api/v1/users". The query is copied unchanged.
            val relativePath = url.encodedPath.removePrefix(placeholder.encodedPath)
            val newUrl = target.newBuilder()
                .encodedPath(target.encodedPath + relativePath)
                .encodedQuery(url.encodedQuery)
                .build()
            return chain.proceed(request.newBuilder().url(newUrl).build())
        }
    }

    private inner class AuthInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            if (request.header(HEADER_AUTHORIZATION) != null) return chain.proceed(request)
            // Uses the token Firebase has cached rather than forcing a refresh, so ordinary
            // requests do not wait on a token round trip.
            return chain.proceed(request.withToken(fetchToken(forceRefresh = false)))
        }
    }

    /**
     * Called by OkHttp on 401: retries once with a refreshed token; when that is answered 401 as
     * well (or no new token can be had for a request that carried one), the session is over.
     */
    private inner class TokenAuthenticator : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {
            val sentToken = response.request.header(HEADER_AUTHORIZATION)
            if (sentToken == null) {
                // Nobody was signed in: nothing to refresh or to log out of.
                return null
            }
            // priorResponse is the 401 that caused this retry. A second 401 in a row therefore
            // ends the session instead of looping.
            if (response.priorResponse?.code == 401) {
                endSession()
                return null
            }
            val newToken = fetchToken(forceRefresh = true)
            // A token identical to the one just refused would be refused again. For example, a
            // sent "Bearer abc" and a refreshed "abc" compare equal, so the session ends.
            if (newToken.isNullOrEmpty() || "Bearer $newToken" == sentToken) {
                endSession()
                return null
            }
            // OkHttp resends the returned request; returning null hands the 401 to the caller.
            return response.request.withToken(newToken)
        }
    }

    private fun endSession() {
        // Every client that gets here clears the token, but only the first of several concurrent
        // callers posts the logout.
        storage.userToken = null
        if (!loggingOut.compareAndSet(false, true)) return
        Timber.w("Server keeps answering 401: logging out")
        // The flag is reset only after logout returns or throws on the main thread, so 401s
        // arriving in the meantime do not post a second logout.
        Handler(Looper.getMainLooper()).post {
            try {
                logout()
            } finally {
                loggingOut.set(false)
            }
        }
    }
}
