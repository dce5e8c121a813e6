/*
 * Builds the navigation actions that leave the statistics screen. Each companion factory wraps its
 * arguments in a private NavDirections data class, which pairs a fixed R.id action with a Bundle
 * built when requested. Callers only ever see the NavDirections interface, and the private
 * constructor keeps the outer class from being instantiated.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import rs.sybenix.R

class FragmentStatisticsDirections private constructor() {
    private data class FromStatisticsToIndividual(
        val selectedItemId: Int,
        val isWorkout: Boolean = false,
        val startDate: Long = 0.toLong()
    ) : NavDirections {
        override fun getActionId(): Int = R.id.fromStatisticsToIndividual

        /**
         * Each key must match the destination's argument name. When the caller omits the optional
         * values, fromStatisticsToIndividual(5) bundles 5, false and 0L.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("selectedItemId", this.selectedItemId)
                result.putBoolean("isWorkout", this.isWorkout)
                result.putLong("startDate", this.startDate)
                return result
            }
    }

    private data class FromStatisticsToYearPreview(
        val isWorkout: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.fromStatisticsToYearPreview

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isWorkout", this.isWorkout)
                return result
            }
    }

    companion object {
        fun fromStatisticsToIndividual(
            selectedItemId: Int,
            isWorkout: Boolean = false,
            startDate: Long = 0.toLong()
        ): NavDirections = FromStatisticsToIndividual(selectedItemId, isWorkout, startDate)

        fun fromStatisticsToYearPreview(isWorkout: Boolean = false): NavDirections =
                FromStatisticsToYearPreview(isWorkout)
    }
}
