/*
 * Reads the year preview's isWorkout flag from the navigation Bundle. When the key is absent it
 * falls back to false instead of throwing.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The argument of the statistics year preview (main_nav_graph: isWorkout, default false), as
 * FragmentStatisticsDirections.fromStatisticsToYearPreview writes it.
 */
data class FragmentStatisticsYearPreviewArgs(
    val isWorkout: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentStatisticsYearPreviewArgs {
            bundle.classLoader = FragmentStatisticsYearPreviewArgs::class.java.classLoader
            val __isWorkout : Boolean
            if (bundle.containsKey("isWorkout")) {
                __isWorkout = bundle.getBoolean("isWorkout")
            } else {
                // Matches the constructor default, so a missing key and
                // FragmentStatisticsYearPreviewArgs() agree.
                __isWorkout = false
            }
            return FragmentStatisticsYearPreviewArgs(__isWorkout)
        }
    }
}
