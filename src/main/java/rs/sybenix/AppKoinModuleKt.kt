package rs.sybenix

import android.app.Application
import android.content.Context
import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import com.mobile.restapi.UserAgentProvider
import org.koin.core.module.Module
import org.koin.dsl.module
import rs.sybenix.network.SybenixRestApi
import rs.sybenix.network.SybenixUserAgentProvider
import rs.sybenix.utility.AppleAuthHandler
import rs.sybenix.utility.FacebookAuthHandler
import rs.sybenix.utility.GoogleAuthHandler

/**
 * The main application module for injecting utilities.
 */
val appModule: Module = module {
    // Task that restarts the app on the landing screen and signs the user out.
    single<() -> Unit> {
        {
            // The intent is started from a non-activity context, so FLAG_ACTIVITY_NEW_TASK is
            // required; CLEAR_TASK drops every existing activity so back cannot return to a
            // signed-in screen.
            val intent: Intent = Intent(get<Context>(), LandingActivity::class.java).apply {
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }

            get<Application>().startActivity(intent)
            // Sign-out runs after the restart is requested; the landing screen may already be
            // launching when the session ends.
            FirebaseAuth.getInstance().signOut()
        }
    }
}

/**
 * The module for injecting API utilities.
 */
val apiModule: Module = module {
    // Both arguments resolve from other loaded modules, so this module fails at first use unless
    // they are declared too.
    single<UserAgentProvider> { SybenixUserAgentProvider(get(), get()) }

    single { SybenixRestApi(get()) }
}

/**
 * The Repository module used to provide repository objects.
 */
val repositoryModule: Module = module(moduleDeclaration = RepositoryModule)

/**
 * The View Model module used to provide view models.
 */
val viewModelsModule: Module = module(moduleDeclaration = AppKoinModuleViewModelsModule)

val authModule: Module = module {
    // Each handler is a single, so one instance is shared by every screen that injects it.
    single { GoogleAuthHandler(get()) }
    single { FacebookAuthHandler(get()) }
    single { AppleAuthHandler(get()) }
}

/**
 * Used for application level data storage/retrieval.
 */
val appStorageModule: Module = module {

}

/**
 * Declares the module that contains the video caching related
 * classes and objects.
 */
val videoCachingModule: Module = module(moduleDeclaration = VideoCachingModule)
