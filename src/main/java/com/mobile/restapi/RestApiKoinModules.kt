/*
 * Koin definitions that wire the networking layer: one Moshi, the storage, a client factory, two
 * named clients, the video API client and RestApi. Most are singletons created on first get, so
 * values read from the stored config at that moment, such as keys and the access token, stay fixed
 * afterwards. Config itself is a factory and is read anew on every get, failing if no config is
 * stored.
 */
package com.mobile.restapi

import com.mobile.appkit.storage.DataProviderFactory
import com.mobile.restapi.config.Config
import com.mobile.restapi.tools.XNullableAdapterFactory
import com.mobile.restapi.utility.DateJsonAdapter
import com.mobile.restapi.utility.MoshiArrayListJsonAdapter
import com.mobile.restapi.utility.RestApiStorage
import com.mobile.restapi.utility.SbtTypesAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.vimeo.networking2.VimeoApiClient
import java.util.Date
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** Qualifier of the [RestApiClient] for the app's backend (base URL from the stored config). */
const val API_CLIENT = "apiClient"

/** Qualifier of the [RestApiClient] for Google APIs (Distance Matrix). */
const val GOOGLE_API_CLIENT = "googleApiClient"

private const val GOOGLE_API_BASE_URL = "https://maps.googleapis.com/"

/** The setting (a system property) that points the Google API client elsewhere, e.g. at a local replacement. */
const val GOOGLE_API_BASE_URL_SETTING = "sybenix.googleApiBaseUrl"

/** The setting (a system property) that points the video host's API client elsewhere. */
const val VIDEO_API_BASE_URL_SETTING = "sybenix.videoApiBaseUrl"

/** Name of the store behind [RestApiStorage] (token, config, exercise time, training configs). */
private const val REST_API_STORAGE = "rest_api"

/**
 * [Moshi] with the project's adapters. XNullableAdapterFactory comes before the factories it
 * delegates to (it asks Moshi for the next adapter after itself); the generated `*JsonAdapter`s
 * are found through KotlinJsonAdapterFactory, which must stay last.
 */
val serializationModule = module {
    single<Moshi> {
        Moshi.Builder()
            .add(XNullableAdapterFactory())
            .add(SbtTypesAdapterFactory())
            .add(Date::class.java, DateJsonAdapter())
            .add(MoshiArrayListJsonAdapter.FACTORY)
            .add(KotlinJsonAdapterFactory())
            .build()
    }
}

/**
 * REST API: storage, clients and [RestApi]. Needs Context, Moshi (serializationModule),
 * DataProviderFactory (storageModule), UUIDGenerator (appKitModule), UserAgentProvider and the
 * logout `() -> Unit` (the app's modules).
 */
val restApiModule = module {
    // There is a single store, so the token and config written by one user are seen by every
    // other, including the backend client's per-request lookups.
    single { RestApiStorage(get<DataProviderFactory>().newDataProvider(REST_API_STORAGE)) }

    single<RestApiClientFactory> {
        // The logout lambda is resolved by its function type, so it must be registered with
        // exactly the type () -> Unit.
        RestApiClientFactoryImpl(get(), get(), get(), get(), get<() -> Unit>())
    }

    single<RestApiClient>(named(API_CLIENT)) {
        // Passing the placeholder base is what gives this client the token handling and the
        // per-request base URL.
        get<RestApiClientFactory>().newRestApiClient(RestApiClientImpl.CONFIG_BASE_URL)
    }

    single<RestApiClient>(named(GOOGLE_API_CLIENT)) {
        // The system property, when set, replaces the default Google host. It is read once, when
        // this singleton is first created.
        get<RestApiClientFactory>().newRestApiClient(System.getProperty(GOOGLE_API_BASE_URL_SETTING) ?: GOOGLE_API_BASE_URL)
    }

    /** The current config (stored after the splash fetched it), e.g. for the Facebook app id. */
    factory<Config> { get<RestApiStorage>().config!! }

    single {
        // The access token is read once. If no config is stored yet, the client gets an empty
        // string and keeps it.
        VimeoApiClient(get<RestApiStorage>().config?.keys?.vimeoAccessToken ?: "",
            System.getProperty(VIDEO_API_BASE_URL_SETTING) ?: ApiConstants.VIMEO_API_BASE)
    }

    // Creating RestApi also creates both clients and the video client, and fixes the Google key
    // from the current config, or an empty string if there is none.
    single<RestApi> {
        RestApiImpl(
            restApiClient = get(named(API_CLIENT)),
            googleApiClient = get(named(GOOGLE_API_CLIENT)),
            uuidGenerator = get(),
            storage = get(),
            googleApiKey = get<RestApiStorage>().config?.keys?.googleApiKeyAndroid ?: "",
            vimeoApiClient = get()
        )
    }
}
