/*
 * Base for tests that start the real app. The local backend starts when the class loads and again
 * before each test. startPastFirstRun writes the first-run preferences and launches the landing
 * screen. After each test, every opened screen is closed and Koin and Firebase are reset, so
 * nothing carries into the next test.
 */
package rs.sybenix

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.mobile.appkit.utility.PrefManager
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Base of the tests that go through the real app start: SybeNixApp from the manifest, the
 * backend replacement on 127.0.0.1, and a fresh Firebase Auth stand-in and Koin per test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTestBase {
    companion object {
        init { LocalBackend.start() }
    }

    /** The settings point at this sandbox's backend (another test configuration has its own). */
    @Before
    fun pointAtBackend() {
        LocalBackend.start()
    }

    /**
     * Resolved from Koin on every access, so it works only between the app's start and the
     * stopKoin call in stopApp.
     */
    val prefs: PrefManager get() = GlobalContext.get().get()

    /** The app past the first-run screens: a language chosen and the cookie sheet answered. */
    fun startPastFirstRun(onboardingSeen: Boolean = true): AppDriver {
        prefs.setLanguage("en_US")
        prefs.setCookiePresented(true)
        if (onboardingSeen) prefs.setOnboaradingLoaded(true)
        // The preferences are written before launch, so the landing screen reads them when it
        // first starts.
        return AppDriver().launch(LandingActivity::class.java).also { it.waitFor(1.5) }
    }

    @After
    fun stopApp() {
        // the app goes away before the next test, so nothing of this one reaches that one's looper
        // (a screen that fails while it is taken down doesn't stop the next test's start)
        AppDriver.opened.toList().forEach { runCatching { it.close() } }
        stopKoin()
        FirebaseAuth.resetStandIn()
        FirebaseApp.clearInstancesForTest()
    }
}
