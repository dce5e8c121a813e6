/*
 * Stateless helpers that compute BMI in the unit system that isMetric selects, and round numbers
 * to at most two decimals by formatting them and parsing the text back to Float.
 */
package rs.sybenix.ui.common

import com.mobile.appkit.utility.PrefManager
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import rs.sybenix.utility.isMetric

class Toolbox {

    companion object {
        fun bmi(weight: Float, height: Float, prefManager: PrefManager? = null): Float {
            val df = DecimalFormat("#.##")
            val bmi: Float
            if (Locale.getDefault().isMetric(prefManager)) {
                // Height is divided by 100, so it is expected in centimetres; e.g. 180 and 81 give
                // 81 / 3.24 = 25.0.
                val heightSquered = height / 100 * (height / 100)
                bmi = weight / heightSquered
            } else {
                val heightSquered = height * height
                // The factor 703 puts pounds and inches on the metric scale; e.g. 160 and 70 give
                // 160 / 4900 * 703 ≈ 22.96.
                bmi = (weight / heightSquered) * 703
            }
            val dfs = DecimalFormatSymbols()
            dfs.decimalSeparator = '.'
            df.decimalFormatSymbols = dfs
            // Forcing '.' as the separator lets toFloat parse the text in every locale; '#.##'
            // drops trailing zeros, so 25.0 formats as "25".
            return df.format(bmi).toFloat()
        }

        /**
         * Applies the same two-decimal rounding as bmi, e.g. 3.456 becomes 3.46.
         */
        fun formatDistance(distance: Float): Float {
            val df = DecimalFormat("#.##")

            val dfs = DecimalFormatSymbols()
            dfs.decimalSeparator = '.'
            df.decimalFormatSymbols = dfs
            return df.format(distance).toFloat()
        }
    }

}
