/*
 * Sets up the process for the rest of the app. attachBaseContext runs first and applies the device
 * language to the base context's resources. onCreate then initialises ThreeTen, the Places SDK
 * (using the key from resources) and Koin with twelve modules, and finally applies the language
 * again, using the stored preference when there is one. The class also supplies WorkManager with a
 * configuration that logs at INFO and above.
 */
package rs.sybenix

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.work.Configuration
import com.esafirm.imagepicker.helper.LocaleManager
import com.google.android.libraries.places.api.Places
import com.jakewharton.threetenabp.AndroidThreeTen
import com.mobile.appkit.appKitModule
import com.mobile.appkit.encryptionModule
import com.mobile.appkit.storageModule
import com.mobile.appkit.utility.PrefManager
import com.mobile.database.databaseModule
import com.mobile.restapi.restApiModule
import com.mobile.restapi.serializationModule
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import rs.sybenix.utility.deviceLanguage
import java.util.Locale

class SybeNixApp : Application(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
        Places.initialize(applicationContext, getString(R.string.google_api_key))
        startKoin {
            // Koin 2.2.3 times module loading at INFO with a kotlin.time API that changed in the
            // Kotlin 2 runtime (IncompatibleClassChangeError), so only errors are logged.
            androidLogger(Level.ERROR)
            androidContext(this@SybeNixApp)
            modules(
                listOf(
                    storageModule,
                    serializationModule,
                    encryptionModule,
                    appKitModule,
                    restApiModule,
                    databaseModule,
                    repositoryModule,
                    viewModelsModule,
                    apiModule,
                    appModule,
                    authModule,
                    videoCachingModule
                )
            )
        }
        // PrefManager can be resolved only because startKoin has already run; moving this above it
        // would fail, since no Koin context would exist yet.
        val storage by inject<PrefManager>()
        storage.getLanguage()
            ?.let {
                LocaleManager.setLanguage(it)
            }
            ?: run {
                // Used only when no language is stored, so the result matches the one applied in
                // attachBaseContext.
                LocaleManager.setLanguage(Locale.getDefault().deviceLanguage().urlTag)
            }
    }

    override fun getWorkManagerConfiguration(): Configuration =
            Configuration.Builder()
                .setMinimumLoggingLevel(Log.INFO)
                .build()

    override fun attachBaseContext(base: Context) {
        // This runs before onCreate, and therefore before Koin starts, so the stored preference
        // cannot be read here. The device language is applied first, and onCreate may replace it
        // with the stored one.
        LocaleManager.setLanguage(Locale.getDefault().deviceLanguage().urlTag)
        super.attachBaseContext(LocaleManager.updateResources(base))
    }
}
