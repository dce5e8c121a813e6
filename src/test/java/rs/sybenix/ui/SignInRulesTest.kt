/*
 * Drives the sign-in sheet and the login screen through AppDriver, and checks which snackbar each
 * refused sign-in shows and which screen the app stays on or moves to. Two driver helpers do the
 * work: snackbar polls for up to two seconds for a message line, and signIn types a password and
 * taps Continue. Accounts come from SignInTest's companion, so a test first creates them, then
 * reaches the login screen with pickEmail, and only then calls signIn.
 */
package rs.sybenix.ui

import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rs.sybenix.AppDriver
import rs.sybenix.AppTestBase
import rs.sybenix.ui.SignInTest.Companion.PASSWORD
import rs.sybenix.ui.SignInTest.Companion.account
import rs.sybenix.ui.SignInTest.Companion.pickEmail

/** The rules sign-in rests on: the e-mail format, the sign-in errors the login screen maps, 1004. */
class SignInRulesTest : AppTestBase() {

    /**
     * Matches a whole screen line, the text then two spaces then the snackbar_text tag, so a
     * longer message that contains the text does not count; gives false if no such line appears
     * within 2 seconds.
     */
    private fun AppDriver.snackbar(text: String) = waitUntil(2.0) { "$text  [#snackbar_text]" in it }

    /**
     * Expects the login screen to be showing and does not wait for the outcome, so callers follow
     * it with snackbar or a wait on place.
     */
    private fun AppDriver.signIn(password: String) {
        type("passwordInput", password)
        tap("btnContinue")
    }

    @Test
    fun anEmptyOrMalformedEmailIsRefusedBeforeTheLookup() {
        val driver = startPastFirstRun()
        driver.tap("Sign in")
        // Both an empty address and one with nothing after the @ must be refused on the sheet
        // itself, with the same message.
        for (email in listOf("", "ana@")) {
            driver.type("txtEmail", email)
            driver.tap("btnContinueWithEmail")
            assertTrue(email, driver.snackbar("Please enter a valid e-mail address."))
            // Waits for the snackbar to go before the next address, so the next check cannot pass
            // on the previous message.
            assertTrue(driver.waitUntil(5.0) { screen -> screen.none { it.endsWith("[#snackbar_text]") } })
        }
        assertEquals("LandingActivity / FragmentLoginAndRegister", driver.place)
    }

    @Test
    fun wrongPasswordsThenTooManyRequestsAndADisabledUserShowTheirMessages() {
        account("ana@example.com")
        account("bob@example.com")
        val driver = pickEmail(startPastFirstRun(), "ana@example.com")
        // Five wrong passwords in a row are each refused as wrong; the test then expects the right
        // password on the sixth try to be refused as too many requests.
        repeat(5) {
            driver.signIn("wrong-$it")
            assertTrue(driver.snackbar("Wrong password."))
        }
        driver.signIn(PASSWORD)
        assertTrue(driver.snackbar("Too many requests. Please try again later."))
        assertEquals("LandingActivity / FragmentLogin", driver.place)

        // The account is disabled on the auth side, and back leaves the login screen before
        // pickEmail taps Sign in again for the second address.
        FirebaseAuth.setUserDisabled("bob@example.com", true)
        driver.back()
        pickEmail(driver, "bob@example.com").signIn(PASSWORD)
        assertTrue(driver.snackbar("The user account has been disabled by an administrator."))
        // A disabled account must leave nobody signed in.
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun aSignedInUserWithoutAProfileGoesOnToCompleteIt() {
        account("ana@example.com")
        val driver = pickEmail(startPastFirstRun(), "ana@example.com")
        driver.signIn(PASSWORD)
        // The account was made without a profile, so the test expects sign-in to end on
        // FragmentRegisterComplete with the address filled in.
        assertTrue(driver.place, driver.waitUntil { driver.place == "LandingActivity / FragmentRegisterComplete" })
        assertTrue(driver.screen().toString(), "ana@example.com  [#txtEmail]" in driver.screen())
    }
}
