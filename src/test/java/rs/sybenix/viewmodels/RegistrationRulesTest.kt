/*
 * Checks the registration rules through the RegistrationViewModel that Koin provides: password
 * strength and confirmation, a birth year at least six years back, and a BMI that is computed only
 * for users aged twenty or more, along with its category texts. Each helper sets form fields and
 * calls a model method. It then idles the Robolectric main looper so that work the model queued on
 * the main thread is done before the result is read. The inputError observer writes every message
 * into the shared message field, and save() clears that field first, so a message left over from
 * an earlier call can never satisfy an assertion.
 */
package rs.sybenix.viewmodels

import android.os.Looper
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rs.sybenix.AppTestBase
import rs.sybenix.utility.Utils
import java.util.Calendar

/** The rules registration rests on: the password, the minimum age and the BMI. */
class RegistrationRulesTest : AppTestBase() {
    /**
     * The last inputError value seen; it stays null when the save under test posts no error.
     */
    private var message: String? = null
    /**
     * The model is fetched lazily, on the first use in a test rather than when the class is built,
     * and its observer is attached only once, at that fetch.
     */
    private val model: RegistrationViewModel by lazy {
        GlobalContext.get().get<RegistrationViewModel>().apply { inputError.observeForever { message = it } }
    }
    /**
     * The current calendar year is read once, so every age in these tests is relative to the day
     * the suite runs: year - 5 is a five-year-old.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    /** The message the form shows when saved as it is. */
    private fun save(): String? {
        // The field is reset first, so a null result means this save posted no error.
        message = null
        model.onSaveUser()
        // Runs whatever the save queued on the main looper, so its inputError value reaches the
        // observer before message is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return message
    }

    /**
     * Fills in a fixed email and both password fields, then saves; the result is the error message
     * shown, or null.
     */
    private fun register(password: String, confirm: String): String? {
        model.setEmail("new.user@example.com")
        // Lets main-thread work started by setEmail finish before the passwords are set.
        shadowOf(Looper.getMainLooper()).idle()
        model.password.value = password
        model.confirmPassword.value = confirm
        return save()
    }

    @Test
    fun thePasswordNeedsEightCharactersWithALetterADigitAndASymbolAndMustMatch() {
        val weak = "The password must have at least 8 characters with a letter, a digit and a symbol."
        // "Ab1#" has a letter, a digit and a symbol but only 4 characters, so length alone makes
        // it weak.
        assertEquals(weak, register("Ab1#", "Ab1#"))
        // Both passwords are strong here, so the only failure left is the mismatch.
        assertEquals("The passwords do not match.", register("Secret#123", "Secret#124"))
        // "Secret1234" has no symbol and "secret#xyz" has no digit; each is rejected with the same
        // text.
        assertEquals(weak, register("Secret1234", "Secret1234"))
        assertEquals(weak, register("secret#xyz", "secret#xyz"))
        // None of the rejected saves may create a signed-in account.
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun theProfileNeedsABirthYearAtLeastSixYearsAgo() {
        // In the REGISTRATION_COMPLETE state, save checks the profile fields rather than the
        // credentials.
        model.currentRegistration = RegistrationViewModel.RegistrationStates.REGISTRATION_COMPLETE
        model.firstName.value = "Ana"
        model.lastName.value = "Jovic"
        assertEquals("Please enter your birth year.", save())
        model.birthYear.value = (year - 5).toString()
        assertEquals("You are too young to use the app.", save())
        // The year picker starts six years back: if year is Y, the first option is Y - 6, and the
        // last option is 1900.
        assertEquals((year - 6).toString(), model.calendarOptionItems.first().content)
        assertEquals("1900", model.calendarOptionItems.last().content)
    }

    @Test
    fun theBmiIsWeightOverHeightSquaredShownOnlyFromTwentyYearsOfAge() {
        // Sets the unit system, then weight, height and birth year, runs updateBmi, idles the
        // looper and reads the published BMI; 0 means no BMI is shown.
        fun bmi(units: String, weight: String, height: String, birthYear: Int): Float? {
            prefs.setUnits(units)
            model.weight.value = weight
            model.height.value = height
            model.birthYear.value = birthYear.toString()
            model.updateBmi()
            shadowOf(Looper.getMainLooper()).idle()
            return model.bmiSet.value
        }
        // 65 kg / (1.70 m)² = 65 / 2.89 ≈ 22.49. The exact float match means the value is rounded
        // to two decimals.
        assertEquals(22.49f, bmi("metric", "65", "170", year - 20))
        // 143.3 lb ≈ 65.0 kg and 66.93 in ≈ 170.0 cm, so the imperial inputs give the same 22.49.
        assertEquals(22.49f, bmi("imperial", "143.3", "66.93", year - 30))
        // At 19 years of age the same inputs give 0, and so does an empty height at 30.
        assertEquals(0f, bmi("metric", "65", "170", year - 19))
        assertEquals(0f, bmi("metric", "65", "", year - 30))

        val view = View(RuntimeEnvironment.getApplication())
        // The category bounds are 18.5 (normal from there on), 25 (overweight) and 30 (obese). The
        // text is returned with its %s not yet filled in.
        assertEquals("Your BMI is %s: underweight", Utils.getTextByBmi(18.49f, view))
        assertEquals("Your BMI is %s: normal", Utils.getTextByBmi(18.5f, view))
        assertEquals("Your BMI is %s: overweight", Utils.getTextByBmi(25f, view))
        assertEquals("Your BMI is %s: obese", Utils.getTextByBmi(30f, view))
    }
}
