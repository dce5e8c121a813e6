/*
 * Runs the app interactively under Robolectric. Before the test, the companion starts the local
 * backend and may rewrite its config so the update prompt appears. run() then sets the phone's
 * place, launches the landing screen and feeds each non-blank line of standard input to
 * AppDriver.run. An unknown action or a thrown exception is printed, and the loop carries on.
 * After every line, print() shows the intents that left the app since the last print, the driver's
 * current place and each screen line, indented.
 */
package rs.sybenix

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (tools/start.sh): the app under Robolectric as a phone would run it, taking
 * the user's actions from standard input and printing the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w360dp-h640dp-xhdpi",
    // the phone's location (Play services' fused location and the geocoder), see PhoneLocation
    shadows = [PlayServicesLocation::class, PhoneGeocoder::class],
    instrumentedPackages = ["com.google.android.gms.location"]
)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    companion object {
        /**
         * The companion's init runs when the class loads, before run(), so the backend and any
         * update override are ready before the app reads its config. start() must come first
         * because updateVersions parses the property that start() sets.
         */
        init {
            LocalBackend.start()
            updateVersions(System.getenv("START_OPTIONAL_UPDATE"), System.getenv("START_MANDATORY_UPDATE"))
        }

        /**
         * The settings START_OPTIONAL_UPDATE / START_MANDATORY_UPDATE (e.g. 2.6.0): the config the
         * app fetches names these Android versions, so the update prompt can be tried.
         */
        private fun updateVersions(optional: String?, mandatory: String?) {
            // With neither variable set, the config stays exactly as LocalBackend wrote it.
            // Setting only one leaves the other key as it was.
            if (optional == null && mandatory == null) return
            val config = org.json.JSONObject(System.getProperty("firebase.remoteconfig.config"))
            val update = config.getJSONObject("forcedUpdate")
            optional?.let { update.put("optionalUpdateAndroid", it) }
            mandatory?.let { update.put("mandatoryUpdateAndroid", it) }
            System.setProperty("firebase.remoteconfig.config", config.toString())
        }
    }

    @Test
    fun run() {
        PhoneLocation.set(45.25, 19.84, "Novi Sad", "Serbia")
        val driver = AppDriver().launch(LandingActivity::class.java)
        print(driver)
        // readLine returns null at the end of input, which ends the sequence and with it the test.
        generateSequence(::readLine).filter { it.isNotBlank() }.forEach { line ->
            println("> $line")
            try {
                if (!driver.run(line)) println("unknown action: $line")
            } catch (e: Exception) {
                println("! ${e.message}")
            }
            print(driver)
        }
    }

    private var intentsShown = 0

    private fun print(driver: AppDriver) {
        // intentsShown counts the intents already printed, so only new ones appear: with 3 intents
        // and 1 shown, the last 2 are printed.
        driver.leavingIntents.drop(intentsShown).forEach { println("--> leaves the app: ${it.action} ${it.dataString.orEmpty()}") }
        intentsShown = driver.leavingIntents.size
        println("--- ${driver.place}")
        driver.screen().forEach { println("  $it") }
    }
}
