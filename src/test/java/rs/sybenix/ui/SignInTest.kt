/*
 * Drives the app's landing screen through an AppDriver to check each sign-in route. The email
 * picker is expected to choose registration, password login or Google by what FirebaseAuth already
 * knows about the address, and the tests also cover password reset, email link, Google, Facebook,
 * Apple and guest sign-in. Each test starts past the first-run screens, acts through taps and
 * typed text, then checks the driver's place string, the visible screen lines and the FirebaseAuth
 * current user. Companion helpers set up state before the app starts, and pickEmail is the shared
 * path onto the sign-in sheet.
 */
package rs.sybenix.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.facebook.AccessToken
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rs.sybenix.AppDriver
import rs.sybenix.AppTestBase
import rs.sybenix.LandingActivity
import rs.sybenix.LocalBackend
import rs.sybenix.R
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/** Pick a sign-in method, sign in (password, Google, Facebook, Apple), reset, guest. */
class SignInTest : AppTestBase() {

    /**
     * A getter, so every use calls FirebaseAuth.getInstance() again instead of keeping an instance
     * captured when the test object was built.
     */
    private val auth get() = FirebaseAuth.getInstance()

    @Test
    fun anUnknownEmailGoesToRegistrationAndTheIntroVideoFallsBackToTheImage() {
        val driver = startPastFirstRun()
        // Both views are looked up on the driver's current activity: the intro video is hidden and
        // the static image shown in its place.
        assertEquals(View.GONE, driver.current!!.findViewById<View>(R.id.videoBackground).visibility)
        assertEquals(View.VISIBLE, driver.current!!.findViewById<View>(R.id.imgBackground).visibility)

        // No account exists for this address, so the picker should route to registration; the
        // email is expected on a screen line that starts with it.
        pickEmail(driver, "new@example.com")
        assertEquals("LandingActivity / FragmentRegister", driver.place)
        assertTrue(driver.screen().toString(), driver.screen().any { it.startsWith("new@example.com") })
    }

    @Test
    fun aPasswordAccountGoesToTheLoginScreen() {
        // The account is created and signed out before the app starts, so FirebaseAuth knows the
        // email but has no current user.
        account("ana@example.com")
        val driver = pickEmail(startPastFirstRun(), "ana@example.com")
        assertEquals("LandingActivity / FragmentLogin", driver.place)
        // Screen lines read "text  [#viewId]", so this checks that the email is filled into
        // txtEmail.
        assertTrue(driver.screen().toString(), "ana@example.com  [#txtEmail]" in driver.screen())
    }

    @Test
    fun theSignInSheetStaysOpenWhenTheScreenIsRecreatedAndGoesOn() {
        account("ana@example.com")
        val driver = startPastFirstRun()
        driver.tap("Sign in")
        // Recreating the screen between opening the sheet and typing: the following type and tap
        // only reach txtEmail and btnContinueWithEmail if the sheet came back.
        driver.recreate()
        driver.type("txtEmail", "ana@example.com")
        driver.tap("btnContinueWithEmail")
        // Gives the email lookup half a second to route before place is read, as pickEmail also
        // does.
        driver.waitFor(0.5)
        assertEquals("LandingActivity / FragmentLogin", driver.place)
    }

    @Test
    fun aGoogleAccountStartsGoogleSignIn() {
        // Signing in with a Google credential leaves gina with only the google.com provider;
        // signOut keeps the account but clears the current user.
        auth.signInWithCredential(GoogleAuthProvider.getCredential(googleIdToken("gina@example.com"), null))
        auth.signOut()
        val driver = pickEmail(startPastFirstRun(), "gina@example.com")
        assertEquals("LandingActivity / FragmentLoginAndRegister", driver.place)
        // The Google route is seen as a started intent aimed at SignInHubActivity, matched by
        // isGoogleSignIn.
        assertTrue(driver.startedIntents.toString(), driver.startedIntents.any { it.isGoogleSignIn() })
    }

    @Test
    fun signInWithEmailAndPasswordOpensTheMainScreen() {
        // profile = true also stores a profile on the backend, and with it a correct password is
        // expected to reach MainActivity.
        account("ana@example.com", profile = true)
        val driver = pickEmail(startPastFirstRun(), "ana@example.com")
        driver.type("passwordInput", PASSWORD)
        driver.tap("btnContinue")
        // waitUntil polls until the condition holds and returns whether it did; place is the
        // failure message.
        assertTrue(driver.place, driver.waitUntil { driver.place.startsWith("MainActivity") })
        assertEquals("ana@example.com", auth.currentUser?.email)
    }

    @Test
    fun aForgottenPasswordSendsTheResetEmail() {
        account("ana@example.com")
        val driver = pickEmail(startPastFirstRun(), "ana@example.com")
        driver.tap("txtForgotPassword")
        assertTrue(driver.screen().toString(), "We sent you an e-mail to reset your password.  [#snackbar_text]" in driver.screen())
    }

    @Test
    fun signInByEmailLinkSaysItIsNotAvailable() {
        account("ana@example.com")
        val driver = pickEmail(startPastFirstRun(), "ana@example.com")
        driver.tap("txtSignInWithoutPassword")
        assertTrue(driver.screen().toString(), "Dynamic links need to be prepared, not implemented yet  [#snackbar_text]" in driver.screen())
        assertEquals("LandingActivity / FragmentLogin", driver.place)
    }

    /** Play services' sign-in screen can't run here (it answers 12500): the test plays it, answering for a chosen account. */
    @Test
    fun signInWithGoogleSignsInToFirebaseAndGoesOnToCompleteTheProfile() {
        val driver = startPastFirstRun()
        // Marks the hub activity as played, so the later driver.answer supplies its result instead
        // of Play services.
        driver.played += SignInHubActivity::class.java.name
        driver.tap("Sign in")
        driver.tap("Google")
        // The account reuses "g-1" as its id, the same value as the sub inside the token built by
        // googleIdToken.
        val account = GoogleSignInAccount.zaa("g-1", googleIdToken("gina@example.com"), "gina@example.com", "Gina",
            "Gina", null, null, Long.MAX_VALUE / 2000, "g-1", emptySet<Scope>())
        // The result intent carries the account and a success Status under the extra keys the hub
        // reads back.
        driver.answer(Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))

        assertTrue(driver.place, driver.waitUntil { driver.place == "LandingActivity / FragmentRegisterComplete" })
        // providerData lists "firebase" first and then the linked provider.
        assertEquals(listOf("firebase", "google.com"), auth.currentUser!!.providerData.map { it.providerId })
        assertTrue(driver.screen().toString(), "gina@example.com  [#txtEmail]" in driver.screen())
    }

    /** Facebook's login page can't load here: its screen ends as it would with an access token. */
    @Test
    fun signInWithFacebookSignsInToFirebaseAndGoesOnToCompleteTheProfile() {
        val driver = startPastFirstRun()
        driver.tap("Sign in")
        driver.tap("Facebook")
        assertEquals("FacebookActivity", driver.place)
        val facebook = driver.current!!
        // FacebookActivity's launch intent holds the LoginClient.Request; the test reuses its
        // application id and permissions so the token matches the request.
        val request = facebook.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<LoginClient.Request>("request")!!
        assertEquals("000000000000000", request.applicationId)
        // Token string, application id, user id "fb-1" and the requested permissions, with the
        // remaining fields left null.
        val token = AccessToken("fb-token-1", request.applicationId, "fb-1", request.permissions, null, null, null, null, null, null)
        val result = LoginClient.Result.createTokenResult(request, token)
        // Finishing with RESULT_OK and the token result under the LoginFragment result key, then
        // settling, lets the landing screen receive it as from a real login.
        facebook.setResult(Activity.RESULT_OK, Intent().putExtras(Bundle().apply { putParcelable("com.facebook.LoginFragment:Result", result) }))
        facebook.finish()
        driver.settle()

        assertTrue(driver.place, driver.waitUntil { driver.place == "LandingActivity / FragmentRegisterComplete" })
        assertEquals(listOf("firebase", "facebook.com"), auth.currentUser!!.providerData.map { it.providerId })
    }

    @Test
    fun signInWithAppleSaysItIsNotAvailable() {
        val driver = startPastFirstRun()
        driver.tap("Sign in")
        driver.tap("Apple")
        assertTrue(driver.screen().toString(), "Sign in with Apple is not available on this device.  [#snackbar_text]" in driver.screen())
        // The Apple button only shows a snackbar; no Firebase user is created.
        assertEquals(null, auth.currentUser)
    }

    @Test
    fun continueAsGuestOpensTheMainScreenAndALaterLaunchSkipsLogin() {
        val driver = startPastFirstRun()
        driver.tap("Continue as guest")
        assertTrue(driver.place, driver.waitUntil { driver.place.startsWith("MainActivity") })
        // Continue as guest signs in anonymously.
        assertTrue(auth.currentUser!!.isAnonymous)

        // A fresh AppDriver relaunching LandingActivity finds the anonymous user still signed in
        // and is expected to go straight to MainActivity.
        val later = AppDriver().launch(LandingActivity::class.java)
        assertTrue(later.place, later.waitUntil { later.place.startsWith("MainActivity") })
    }

    companion object {
        /**
         * Shared by every account made here and typed on the login screen.
         */
        const val PASSWORD = "Secret1!"

        /** A password account, signed out again; with [profile] the backend also holds a profile for it. */
        fun account(email: String, profile: Boolean = false) {
            val auth = FirebaseAuth.getInstance()
            val user = auth.createUserWithEmailAndPassword(email, PASSWORD).result.user!!
            if (profile) {
                // Posts a JSON profile to the local backend's api/user, authorised with "Bearer
                // uid:" plus the new user's uid; anything other than HTTP 200 fails the test.
                val http = URL(LocalBackend.start().baseUrl + "api/user").openConnection() as HttpURLConnection
                http.requestMethod = "POST"
                http.doOutput = true
                http.setRequestProperty("Authorization", "Bearer uid:" + user.uid)
                http.outputStream.use { it.write("""{"FirstName":"Ana"}""".toByteArray()) }
                assertEquals(200, http.responseCode)
            }
            // Signing out leaves the account in FirebaseAuth while the app starts with no current
            // user.
            auth.signOut()
        }

        /** On the sign-in sheet, [email] typed and "Continue with email" tapped. */
        fun pickEmail(driver: AppDriver, email: String): AppDriver = driver.apply {
            tap("Sign in")
            type("txtEmail", email)
            tap("btnContinueWithEmail")
            waitFor(0.5)
        }

        /** An ID token as Google issues it (a JWT; the stand-in reads its sub, email and name). */
        fun googleIdToken(email: String): String {
            // Each JWT segment is URL-safe Base64 without padding; the third segment is the
            // literal text "sig", not a computed signature.
            fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())
            return part("""{"alg":"RS256"}""") + "." + part("""{"sub":"g-1","email":"$email","name":"Gina"}""") + ".sig"
        }

        /**
         * Matches by class-name suffix; an intent with no component gives false.
         */
        private fun Intent.isGoogleSignIn() = component?.className?.endsWith(".SignInHubActivity") == true
    }
}
