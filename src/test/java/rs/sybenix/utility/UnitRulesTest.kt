/*
 * Checks the unit helpers: the inch and lb conversions and their inverses, isMetricUnit choosing
 * between a stored preference and the locale, distanceToLocalUnit, and how Utils.getScoreValue
 * writes a pace. The default locale is swapped inside try, so finally always puts the phone's own
 * back.
 */
package rs.sybenix.utility

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import rs.sybenix.AppTestBase
import rs.sybenix.ui.model.StatsType
import java.util.Locale

/** The measurement-unit rules the settings' units choice rests on. */
class UnitRulesTest : AppTestBase() {

    @Test
    fun conversionsGoBothWaysAndTheStoredChoiceWinsOverThePhone() {
        // 170 cm is 66.93 inches and converts back within 0.001; 65 kg is 143.3 lb.
        assertEquals(66.93f, 170f.inch, 0.01f)
        assertEquals(170f, 170f.inch.inchToCm, 0.001f)
        assertEquals(143.3f, 65f.lb, 0.01f)
        assertEquals(65f, 65f.lb.lbToKg, 0.001f)

        val phone = Locale.getDefault()
        try {
            Locale.setDefault(Locale.US)
            // With no stored choice the locale decides: US is not metric, so 16.09344 km becomes
            // 16.09344 / 1.609344 = 10 miles.
            prefs.setUnits(null)
            assertFalse(isMetricUnit(Locale.US, prefs))
            assertEquals(10f, 16.09344f.distanceToLocalUnit(), 0.0001f) // km to miles
            prefs.setUnits("metric")
            assertTrue(isMetricUnit(Locale.US, prefs))
            assertEquals(16.09344f, 16.09344f.distanceToLocalUnit(), 0.0001f) // the choice, not the phone

            // The stored metric choice still holds under a Serbian locale; cleared, the locale
            // makes units metric, and a stored imperial choice then overrides it.
            Locale.setDefault(Locale("sr", "RS"))
            assertEquals(16.09344f, 16.09344f.distanceToLocalUnit(), 0.0001f)
            prefs.setUnits(null)
            assertTrue(isMetricUnit(Locale("sr", "RS"), prefs))
            prefs.setUnits("imperial")
            assertFalse(isMetricUnit(Locale("sr", "RS"), prefs))
        } finally {
            Locale.setDefault(phone)
        }
    }

    @Test
    fun aPaceShowsItsSecondsInTwoDigitsPerTheChosenUnit() {
        prefs.setUnits("metric")
        val app = RuntimeEnvironment.getApplication()
        // 305 s gives 5 min 5 s with the seconds padded to two digits, and 330.9 s shows 5:30, so
        // the fraction is dropped rather than rounded.
        assertEquals("5:05min/km", Utils.getScoreValue(305f, StatsType.Pace, app))
        assertEquals("5:30min/km", Utils.getScoreValue(330.9f, StatsType.Pace, app))
        prefs.setUnits("imperial")
        // 305 × 1.609344 is about 490.85 s a mile, which shows as 8:10.
        assertEquals("8:10min/mi", Utils.getScoreValue(305f, StatsType.Pace, app))   // 305 s a km x 1.609344
    }
}
