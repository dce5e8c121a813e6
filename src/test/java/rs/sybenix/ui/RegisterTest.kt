/*
 * Drives registration end to end against a local backend and shadowed location services, checking
 * both the app's screens and what the backend and the auth instance end up holding. Tests either
 * register through the UI or create an auth account first and start the app, which then lands on
 * the profile form because the backend has no profile for that user. The private call helper sends
 * requests as whoever is signed in at that moment, so it only identifies a user once an account
 * exists. Profiles are read back through GET api/user and compared field by field with what was
 * typed.
 */
package rs.sybenix.ui

import android.Manifest
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rs.sybenix.AppDriver
import rs.sybenix.AppTestBase
import rs.sybenix.LocalBackend
import rs.sybenix.PhoneGeocoder
import rs.sybenix.PhoneLocation
import rs.sybenix.PlayServicesLocation
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Create an account, complete or skip the profile, come back signed in. */
@Config(shadows = [PlayServicesLocation::class, PhoneGeocoder::class], instrumentedPackages = ["com.google.android.gms.location"])
class RegisterTest : AppTestBase() {
    /** A request to the backend replacement as the signed-in user. */
    private fun call(method: String, path: String, body: String? = null): Pair<Int, ByteArray> {
        // LocalBackend.start() is called on every request and supplies the base URL, to which path
        // is appended directly.
        val c = URL(LocalBackend.start().baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // Only a signed-in user gets the Authorization header, in the form "Bearer uid:<uid>";
        // with nobody signed in the request goes out without it.
        FirebaseAuth.getInstance().currentUser?.let { c.setRequestProperty("Authorization", "Bearer uid:" + it.uid) }
        // doOutput and the content type are set before the body is written, since writing opens
        // the connection and request headers can't be changed after that.
        body?.let { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.write(it.toByteArray()) }
        // Codes of 400 and above carry their body on the error stream; if that stream is null the
        // body becomes an empty array rather than an exception.
        return c.responseCode to ((if (c.responseCode < 400) c.inputStream else c.errorStream)?.readBytes() ?: ByteArray(0))
    }

    /**
     * Parses the response body as a JSON object, so a missing profile with an empty or non-object
     * body throws instead of yielding empty fields.
     */
    private fun profile() = JSONObject(String(call("GET", "api/user").second))

    /** A Firebase account without a server profile, then the app from its start: it asks for the profile. */
    private fun startAtRegisterComplete(): AppDriver {
        // Creating the account also signs it in, which is what lets the app skip sign-in yet find
        // no server profile.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@example.com", "Secret#123")
        return startPastFirstRun().also { driver ->
            assertTrue(driver.waitUntil { driver.place == "LandingActivity / FragmentRegisterComplete" })
        }
    }

    @Test
    fun registeringWithEmailAndPasswordCreatesTheAccountAndAsksForTheProfile() {
        val driver = startPastFirstRun()
        driver.tap("Register")
        driver.type("txtEmail", "new.user@example.com")
        driver.tap("Continue with email")
        // The address typed on the first step must reappear in the email field of the next screen
        // before the password step is driven.
        assertTrue(driver.waitUntil { "new.user@example.com  [#txtEmail]" in it })
        assertEquals("LandingActivity / FragmentRegister", driver.place)

        driver.tap("imgTakePhoto")
        // An empty temporary file is enough here, since only its path is compared with the
        // account's photo URL.
        val photo = File.createTempFile("photo", ".jpg")
        driver.pickImage(photo)
        driver.type("txtPassword", "Secret#123")
        driver.type("txtConfirmPassword", "Secret#123")
        // Continue stays disabled until the agreement switch is on, even with both passwords
        // filled in.
        assertFalse(driver.find("btnContinue")!!.isEnabled)
        driver.tap("swcToggleAgreement")
        driver.tap("btnContinue")

        assertTrue(driver.waitUntil { driver.place == "LandingActivity / FragmentRegisterComplete" })
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("new.user@example.com", user.email)
        // The "firebase" entry is dropped so that only sign-in methods remain, and password must
        // be the only one.
        assertEquals(listOf("password"), user.providerData.map { it.providerId }.filter { it != "firebase" })
        assertEquals(photo.path, user.photoUrl.toString())
        assertTrue("new.user@example.com  [#txtEmail]" in driver.screen())
    }

    @Test
    fun completingTheProfileStoresItAndOpensTheMainScreen() {
        // Metric units make height and weight read as centimetres and kilograms, which the BMI
        // line below depends on.
        prefs.setUnits("metric")
        val driver = startAtRegisterComplete()
        driver.type("txtFirstName", "Ana")
        driver.type("txtLastName", "Jovic")
        driver.type("etxtBirthYear", "1990")
        driver.touch("etxtGender")
        driver.tap("Female")
        driver.type("txtHeight", "170")
        driver.type("txtWeight", "65")
        // 65 kg over 1.70 m squared: 65 / 2.89 = 22.49.
        assertTrue(driver.waitUntil { "Your BMI is 22.49: normal  [#txtBmiDisclaimer]" in it })
        driver.touch("etxtCity")
        driver.pickCity("Novi Sad, Serbia")
        driver.tap("imgTakePhoto")
        // Five known bytes give the uploaded picture content to compare against at the end.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        driver.pickImage(photo)
        driver.tap("Save")

        assertTrue(driver.waitUntil { driver.place.startsWith("MainActivity") })
        val profile = profile()
        assertEquals("Ana", profile.getString("FirstName"))
        assertEquals("Jovic", profile.getString("LastName"))
        // get returns the stored object, so the year must be kept as an integer; a string or long
        // would not equal 1990.
        assertEquals(1990, profile.get("BirthYear"))
        assertEquals("F", profile.getString("Gender"))
        assertEquals(170.0, profile.getDouble("Height"), 0.0)
        assertEquals(65.0, profile.getDouble("Weight"), 0.0)
        assertEquals("Novi Sad, Serbia", profile.getString("GoogleCityName"))
        // The city ID must match the ID the places library gives that prediction, not just the
        // name.
        assertEquals(AutocompletePrediction.placeIdFor("Novi Sad, Serbia"), profile.getString("GoogleCityID"))
        assertEquals(false, profile.getBoolean("Newsletter"))
        assertTrue(profile.getInt("id") > 0)
        // The Picture field is a URL the backend serves; fetching it must return exactly the bytes
        // the app uploaded.
        val picture = URL(profile.getString("Picture")).openStream().use { it.readBytes() }
        assertTrue(photo.readBytes().contentEquals(picture))
    }

    @Test
    fun theCityCanComeFromTheDeviceLocation() {
        // Permission is granted before the app starts so the location switch can read a fix
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The fake device location carries a city and country, which the shadowed geocoder turns
        // into the city field's text.
        PhoneLocation.set(45.25, 19.84, "Novi Sad", "Serbia")
        val driver = startAtRegisterComplete()

        driver.tap("swcToggleLocation")

        assertTrue(driver.waitUntil { "Novi Sad, Serbia  [#etxtCity]" in it })
    }

    @Test
    fun closingTheProfileFormCreatesAnEmptyProfile() {
        val driver = startAtRegisterComplete()
        // Closing skips the form but still creates a profile on the server.
        driver.tap("btnClose")

        assertTrue(driver.waitUntil { driver.place.startsWith("MainActivity") })
        val profile = profile()
        // Only the newsletter flag and the id are stored, with no name, body or city fields.
        assertEquals(setOf("Newsletter", "id"), profile.keySet())
        assertEquals(false, profile.getBoolean("Newsletter"))
    }

    @Test
    fun aSignedInUserWithAProfileGoesStraightToTheMainScreen() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("back@example.com", "Secret#123")
        // The profile is created on the backend before the app starts, so the app finds it on
        // launch and skips the profile form.
        assertEquals(200, call("POST", "api/user", """{"FirstName":"Ana","LastName":"Jovic","Newsletter":false}""").first)

        val driver = startPastFirstRun()

        assertTrue(driver.waitUntil { driver.place.startsWith("MainActivity") })
    }
}
