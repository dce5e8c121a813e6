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
        init { LocalBackend.start() }
    }

    @Test
    fun run() {
        PhoneLocation.set(45.25, 19.84, "Novi Sad", "Serbia")
        val driver = AppDriver().launch(LandingActivity::class.java)
        print(driver)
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

    private fun print(driver: AppDriver) {
        println("--- ${driver.place}")
        driver.screen().forEach { println("  $it") }
    }
}
