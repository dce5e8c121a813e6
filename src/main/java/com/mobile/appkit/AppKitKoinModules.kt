package com.mobile.appkit

import android.app.Application
import android.content.Context
import com.mobile.appkit.network.ConnectionLiveData
import com.mobile.appkit.security.Encrypter
import com.mobile.appkit.security.VoidEncrypter
import com.mobile.appkit.storage.DataProviderFactory
import com.mobile.appkit.storage.SharedPrefsDataProviderFactory
import com.mobile.appkit.utility.PrefManager
import com.mobile.appkit.utility.UUIDGenerator
import com.squareup.moshi.Moshi
import org.koin.dsl.module

/*
 *  For use of DI Frameworks
 *  KOIN - https://insert-koin.io/
 */

/**
 * For using with Koin dependency injection framework
 *
 * [Encrypter]
 */
val encryptionModule = module {
    single<Encrypter> { VoidEncrypter() }
}

/**
 * For using with Koin dependency injection framework
 *
 * [DataProviderFactory]
 * [SharedPrefsDataProviderFactory]
 * [PrefManager]
 */
val storageModule = module {
    // Needs Context, Moshi and an Encrypter already bound; encryptionModule supplies the
    // Encrypter, so load it alongside this module.
    single<DataProviderFactory> { SharedPrefsDataProviderFactory(get<Context>(), get<Moshi>(), get<Encrypter>()) }
    // The provider named "prefs" backs the single PrefManager; changing the name points it at a
    // different store, so values saved under the old name are no longer read.
    single { get<DataProviderFactory>().newDataProvider("prefs").run(::PrefManager) }
    single { ConnectionLiveData(get<Application>()) }
}

/**
 * For using with Koin dependency injection framework
 */
val appKitModule = module {
    // UUIDGenerator is built from the shared PrefManager, so storageModule must also be loaded.
    single { get<PrefManager>().run(::UUIDGenerator) }
}
