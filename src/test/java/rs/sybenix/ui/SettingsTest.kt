/*
 * Robolectric UI tests of the settings screen and the screens reached from it, each run through an
 * AppDriver that taps, types and reads screen lines of the form "text  [#id]". Most tests create a
 * Firebase e-mail account, store its profile on LocalBackend, sign out, and then sign in again
 * through the app's own screens before going to settings through the profile tab. Server state is
 * set and checked outside the app with raw HTTP calls that carry a "Bearer uid:<uid>" header.
 * Saved settings are checked through prefs, which the tests use but do not declare, and the
 * signed-in user through FirebaseAuth.
 */
package rs.sybenix.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.provider.Settings
import com.github.barteksc.pdfviewer.PDFView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rs.sybenix.AppDriver
import rs.sybenix.AppTestBase
import rs.sybenix.LocalBackend
import rs.sybenix.R
import java.net.HttpURLConnection
import java.net.URL

/** Settings and its sub-screens, about, logout, delete and the forced logout. */
class SettingsTest : AppTestBase() {

    /**
     * A getter, so each use calls FirebaseAuth.getInstance() again instead of keeping one
     * instance; this lets it follow a FirebaseApp that was set up anew.
     */
    private val auth get() = FirebaseAuth.getInstance()

    /** Signed in with e-mail and password (profile "Ana Jovic", 170 cm, 65 kg), on the settings screen. */
    private fun openSettings(email: String = "ana@example.com"): AppDriver {
        // Reads the task's result straight away, so this relies on the test Firebase having
        // finished the account creation by the time the call returns.
        val uid = auth.createUserWithEmailAndPassword(email, SignInTest.PASSWORD).result.user!!.uid
        // The server profile is stored under the new uid before the app signs in, so the app finds
        // a complete profile once it has signed in.
        call("POST", "api/user", uid, """{"FirstName":"Ana","LastName":"Jovic","BirthYear":1990,"Gender":"F","Height":170.0,"Weight":65.0}""")
        // Signing out here makes the app go through its own e-mail and password screens, rather
        // than starting with the user already signed in.
        auth.signOut()
        val driver = SignInTest.pickEmail(startPastFirstRun(), email)
        driver.type("passwordInput", SignInTest.PASSWORD)
        driver.tap("btnContinue")
        // waitUntil gives up after its default 10 seconds and returns false, so a sign-in that
        // never reaches MainActivity fails this assert instead of hanging the test.
        assertTrue(driver.waitUntil { driver.place.startsWith("MainActivity") })
        return toSettings(driver)
    }

    /** Profile tab, then its settings button. */
    private fun toSettings(driver: AppDriver): AppDriver {
        driver.tap("fragmentProfile")
        driver.tap("btnSettings")
        driver.waitFor(0.5)
        assertEquals("MainActivity / FragmentSettings", driver.place)
        return driver
    }

    /**
     * Sends one request to LocalBackend and returns the status code with the body as text.
     */
    private fun call(method: String, path: String, uid: String, body: String? = null): Pair<Int, String> {
        val http = URL(LocalBackend.start().baseUrl + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Bearer uid:$uid")
        // doOutput is set before the output stream is opened, which HttpURLConnection needs before
        // it will send a request body.
        body?.let { b -> http.doOutput = true; http.outputStream.use { it.write(b.toByteArray()) } }
        val code = http.responseCode
        // HttpURLConnection's inputStream throws on error codes, so any code of 400 or more is
        // read from errorStream. For example, a 404 returns (404, error body), and a missing error
        // stream gives an empty string.
        return code to ((if (code < 400) http.inputStream else http.errorStream)?.readBytes()?.decodeToString() ?: "")
    }

    /**
     * Waits up to 3 seconds for a screen line that equals text exactly, so text has to include the
     * "  [#id]" suffix when the view has an id.
     */
    private fun AppDriver.has(text: String) = waitUntil(3.0) { text in it }

    @Test
    fun settingsShowTheAccountAndOfferEmailAndPasswordChangesToAPasswordAccount() {
        prefs.setUnits("imperial")
        val driver = openSettings()
        val screen = driver.screen()
        assertTrue(screen.toString(), "ana@example.com  [#txtPickOptionValue]" in screen)
        assertTrue(screen.toString(), "English  [#txtPickOptionValue]" in screen)
        assertTrue(screen.toString(), "Imperial  [#txtPickOptionValue]" in screen)
        // AppDriver adds " (checked)" only for a CompoundButton that is checked, so this line
        // shows that the switch is on.
        assertTrue(screen.toString(), "Notifications (checked)  [#swcToggleNotifications]" in screen)
        assertTrue(driver.find("changeEmailNav") != null && driver.find("changePassword") != null)
    }

    @Test
    fun aGoogleAccountCannotChangeEmailOrPassword() {
        // The Google user is signed in before any activity starts, so LandingActivity can go
        // straight to MainActivity without the sign-in screens.
        auth.signInWithCredential(GoogleAuthProvider.getCredential(SignInTest.googleIdToken("gina@example.com"), null))
        call("POST", "api/user", auth.currentUser!!.uid, """{"FirstName":"Gina"}""")
        // The language and cookie preferences are written inside also, before launch creates the
        // first activity, so the app reads them at startup.
        val driver = AppDriver().also { prefs.setLanguage("en_US"); prefs.setCookiePresented(true) }
            .launch(rs.sybenix.LandingActivity::class.java)
        assertTrue(driver.waitUntil { driver.place.startsWith("MainActivity") })
        toSettings(driver)
        assertTrue(driver.screen().toString(), driver.find("changeEmailNav") == null && driver.find("changePassword") == null)
    }

    @Test
    fun editingTheBasicProfileSavesItOnTheServer() {
        prefs.setUnits("metric")
        val driver = openSettings()
        driver.tap("basicInformationNav")
        assertTrue(driver.screen().toString(), driver.waitUntil { "Jovic" in it && "170" in it && "65" in it })
        driver.type("txtLastName", "Petrovic")
        driver.tap("btnSave")
        assertTrue(driver.place, driver.waitUntil { driver.place == "MainActivity / FragmentSettings" })
        // The profile is read back from the server. FirstName still being "Ana" shows that saving
        // the new last name kept the other fields.
        val profile = JSONObject(call("GET", "api/user", auth.currentUser!!.uid).second)
        assertEquals("Petrovic", profile.getString("LastName"))
        assertEquals("Ana", profile.getString("FirstName"))
    }

    @Test
    fun changingTheLanguageRebuildsTheScreenAndGoesBackToSettings() {
        val driver = openSettings()
        driver.tap("language")
        assertEquals("MainActivity / FragmentLanguage", driver.place)
        driver.tap("Srpski")
        driver.waitFor(0.5)
        driver.tap("txtContinue")
        assertTrue(driver.place, driver.waitUntil { driver.place == "MainActivity / FragmentSettings" })
        assertEquals("sr_RS", prefs.getLanguage())
        // Either label is accepted, since the row may show the language in Serbian or in English.
        assertTrue(driver.screen().toString(), driver.has("Srpski  [#txtPickOptionValue]") || driver.has("Serbian  [#txtPickOptionValue]"))
    }

    @Test
    fun choosingUnitsChangesTheLabelAndTheProfileUnits() {
        prefs.setUnits("metric")
        val driver = openSettings()
        driver.tap("units")
        driver.tap("Imperial")
        assertEquals("imperial", prefs.getUnits())
        assertTrue(driver.has("Imperial  [#txtPickOptionValue]"))
        driver.tap("basicInformationNav")
        // 170 cm and 65 kg as the imperial user reads them
        assertTrue(driver.screen().toString(), driver.waitUntil { "in  [#txtHeightUnit]" in it && "lb  [#txtWeightUnit]" in it && "66.93" in it.joinToString() })
        driver.back()
        driver.tap("units")
        driver.tap("Phone default")
        // Choosing "Phone default" clears the stored units, so prefs returns null instead of a
        // value.
        assertNull(prefs.getUnits())
        assertTrue(driver.has("Imperial  [#txtPickOptionValue]")) // the phone is en_US

        driver.tap("profileVisibility") // not the units
        // After tapping a different row, the units sheet's options are not on screen.
        assertNull(driver.find("Phone default"))
        driver.tap("units")
        driver.recreate() // the sheet comes back empty: its options and their actions stay with the screen that opened it
        driver.back()
        assertEquals("MainActivity / FragmentSettings", driver.place)
        assertTrue(driver.has("Imperial  [#txtPickOptionValue]"))
    }

    @Test
    fun allowingNotificationsOpensTheAppsNotificationSettingsAndReadsTheStateAgain() {
        val driver = openSettings()
        driver.tap("swcToggleNotifications")
        driver.tap("btnTurnOnNotifications")
        // startedIntents also records intents that leave the app, so the settings intent can be
        // read here even though no activity of the app opens it.
        val intent = driver.startedIntents.last()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals("rs.sybenix", intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // notifications turned off there; back in the app the switch follows
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notifications are turned off in the system while the user is away. leaveAndReturn then
        // pauses, stops, restarts and resumes the screen, so the screen reads the state again.
        shadowOf(manager).setNotificationsEnabled(false)
        driver.leaveAndReturn()
        // The line no longer has " (checked)", so the switch now shows notifications as off.
        assertTrue(driver.screen().toString(), driver.has("Notifications  [#swcToggleNotifications]"))
    }

    @Test
    fun theCookieChoiceCanBeChangedFromSettings() {
        prefs.setCookieAccepted(false)
        val driver = openSettings()
        driver.tap("cookieSettings")
        driver.tap("btnAcceptAll")
        assertEquals(true, prefs.getCookieAccepted())
        assertEquals("MainActivity / FragmentSettings", driver.place)
    }

    @Test
    fun changingTheEmailAfterAnOldSignInAsksToConfirmTheIdentityFirst() {
        val driver = openSettings()
        // the sign-in is older than Firebase's "recent login" window
        auth.currentUser!!.javaClass.getDeclaredField("lastSignInMillis").apply { isAccessible = true }.setLong(auth.currentUser, 0L)
        driver.tap("changeEmailNav")
        driver.type("txtNewEmail", "ana.new@example.com")
        driver.tap("btnContinue")
        // The old sign-in time sends the e-mail change to the identity check before any change is
        // made.
        assertTrue(driver.place, driver.waitUntil { driver.place == "MainActivity / FragmentReauthenticateUser" })
        driver.type("txtEmailInput", "ana@example.com")
        driver.type("txtPassword", "wrong-one")
        driver.tap("btnContinue")
        // Checked without waiting, because tap settles the looper first. A wrong password keeps
        // the user on the identity check.
        assertEquals("MainActivity / FragmentReauthenticateUser", driver.place)
        driver.type("txtPassword", SignInTest.PASSWORD)
        driver.tap("btnContinue")
        assertTrue(driver.place, driver.waitUntil { driver.place == "MainActivity / FragmentChangeEmail" })
        driver.tap("btnContinue")
        // The e-mail changes only after Continue is tapped on the change screen again, once the
        // identity has been confirmed.
        assertTrue(driver.waitUntil { auth.currentUser?.email == "ana.new@example.com" })
    }

    @Test
    fun aNewPasswordMustFollowTheRulesBeforeItIsChanged() {
        val driver = openSettings()
        driver.tap("changePassword")
        // Types both fields and taps Continue, then returns the screen just after settling. A
        // snackbar may still be on its way at that point, so later checks use has, which waits.
        fun tryPassword(password: String, confirm: String = password): List<String> {
            driver.type("txtPassword", password)
            driver.type("txtConfirmPassword", confirm)
            driver.tap("btnContinue")
            return driver.screen()
        }
        val weak = "The password must have at least 8 characters with a letter, a digit and a symbol.  [#snackbar_text]"
        // "Ab1!" has only 4 characters, fewer than the 8 the rule needs.
        assertTrue(tryPassword("Ab1!").toString(), weak in driver.screen())
        assertTrue(tryPassword("Abcdefg1", "Abcdefg1").toString(), driver.has(weak)) // no symbol
        // Both entries are 8 characters long and include a symbol, but they differ in the last
        // character.
        assertTrue(tryPassword("Abcdef1!", "Abcdef1?").toString(), driver.has("The passwords do not match.  [#snackbar_text]"))
        // the change goes through only with the account's current password
        driver.type("txtCurrentPassword", "wrong-one")
        // The new password meets every rule, so the only thing that fails is the wrong current
        // password, and Firebase's error text is shown.
        assertTrue(tryPassword("Better1!pass").toString(),
            driver.has("The password is invalid or the user does not have a password.  [#snackbar_text]"))
        assertEquals("MainActivity / FragmentChangePassword", driver.place)
        driver.type("txtCurrentPassword", SignInTest.PASSWORD)
        tryPassword("Better1!pass")
        assertTrue(driver.place, driver.waitUntil { driver.place == "MainActivity / FragmentSettings" })
        auth.signOut()
        // Signing in with the new password succeeds only if the change really reached Firebase.
        assertTrue(auth.signInWithEmailAndPassword("ana@example.com", "Better1!pass").isSuccessful)
    }

    @Test
    fun logOutSignsOutAndOpensTheLandingScreen() {
        val driver = openSettings()
        driver.tap("txtLogout")
        assertTrue(driver.place, driver.waitUntil { driver.place.startsWith("LandingActivity") })
        assertNull(auth.currentUser)
    }

    @Test
    fun deletingTheAccountMakesTheServerForgetTheUser() {
        val driver = openSettings()
        val uid = auth.currentUser!!.uid
        val other = "someone-else"
        // A second user with their own run shows that deleting an account removes only the data of
        // the user who deleted it.
        call("POST", "api/user", other, """{"FirstName":"Other"}""")
        for (u in listOf(uid, other))
            call("POST", "api/running", u, """{"running_start":"2026-12-01T10:00:00+01:00","time_sec":300,"distance_meters":1000,"peace_avg":300,"calories":65,"map_polyline":"abc"}""")
        driver.tap("txtDeleteAccount")
        assertTrue(driver.place, driver.waitUntil { driver.place.startsWith("LandingActivity") })
        assertNull(auth.currentUser)
        // After the deletion the server answers 404 for the deleted user's profile, while the
        // other user's profile still answers 200.
        assertEquals(404, call("GET", "api/user", uid).first)
        assertEquals(200, call("GET", "api/user", other).first)
        val backend = LocalBackend.start()
        assertFalse(backend.runs.any { it["uid"] == uid })
        assertTrue(backend.runs.any { it["uid"] == other })
    }

    @Test
    fun theAboutScreenShowsTheVersionAndOpensTheDocumentsFromTheBackend() {
        val driver = openSettings()
        driver.tap("about")
        assertTrue(driver.screen().toString(), "2.5.1 (31)  [#txtPickOptionValue]" in driver.screen())
        driver.tap("Privacy policy")
        assertEquals("MainActivity / FragmentPdfViewer", driver.place)
        val pdf = driver.views().filterIsInstance<PDFView>().single()
        // The PDF view loads its file in the background, so the test waits until the file is set
        // before reading it.
        assertTrue(driver.waitUntil { pdf.file != null })
        val bytes = pdf.file.readBytes().decodeToString()
        // The file starts with the PDF header "%PDF-" and contains the policy's title text.
        assertTrue(bytes.startsWith("%PDF-") && "SybeNix privacy policy" in bytes)
        driver.back()

        // a social link opens in the browser after the prompt
        val browser = ComponentName("browser", "browser.Browser")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        }
        driver.tap("imgFacebook")
        // The button label is read from the app's string resources, so it matches the text the
        // dialog shows.
        driver.tap(RuntimeEnvironment.getApplication().getString(R.string.oks_open_link_in_external_browser_positive_button))
        // The link opened is the backend's base URL followed by "social/facebook".
        assertEquals(LocalBackend.start().baseUrl + "social/facebook", driver.startedIntents.last().data.toString())
    }

    @Test
    fun theAcknowledgementsAndTheTutorialOpenFromAbout() {
        val driver = openSettings()
        driver.tap("about")
        driver.tap("Acknowledgements")
        assertEquals("MainActivity / FragmentAcknowledgements", driver.place)
        assertTrue(driver.screen().toString(), "Acknowledgements  [#txtTitle]" in driver.screen())
        val retrofit = listOf("Retrofit  [#libraryName]", "Square, Inc.  [#libraryCreator]", "2.9.0  [#libraryVersion]")
        assertTrue(driver.waitUntil { it.containsAll(retrofit) }) // a row of the app's own definitions
        driver.tap("btnBack")
        driver.tap("Acknowledgements") // a second visit lists each library once
        assertTrue(driver.waitUntil { it.containsAll(retrofit) })
        // Exactly one Retrofit row after the second visit shows that the list is not added to
        // again each time the screen opens.
        assertEquals(1, driver.screen().count { it == retrofit[0] })
        driver.tap("btnBack")
        driver.tap("App tutorial")
        assertEquals("MainActivity / FragmentTutorial", driver.place)
        assertTrue(driver.find("onboardingPager") != null)
        driver.tap("txtSkip")
        // Skipping the tutorial returns to the about screen it was opened from.
        assertEquals("MainActivity / FragmentAboutSybenix", driver.place)
    }

    @Test
    fun aServerThatKeepsRefusingTheSessionLogsTheUserOut() {
        val driver = openSettings()
        // From now on the backend refuses this uid.
        LocalBackend.start().revoke(auth.currentUser!!.uid)
        driver.tap("basicInformationNav") // loads the profile: 401, a token refresh, 401 again
        assertTrue(driver.place, driver.waitUntil { driver.place.startsWith("LandingActivity") })
        // Being sent to the landing screen and having no current user show that the app signed the
        // user out.
        assertNull(auth.currentUser)
    }
}
