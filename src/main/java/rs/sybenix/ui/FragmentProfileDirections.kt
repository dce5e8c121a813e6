/*
 * Builds the NavDirections objects for the profile screen's navigation actions, each pairing an
 * R.id action with a Bundle of arguments. Bundle keys must match the argument names the
 * destinations read. The class cannot be instantiated, so callers use the companion factory
 * functions.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import rs.sybenix.R

class FragmentProfileDirections private constructor() {
    private data class FromProfileToStatistics(val isWorkout: Boolean = false) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
                // Stored under the key "isWorkout"; when the caller leaves out the flag, false is
                // sent.
                this.putBoolean("isWorkout", this@FromProfileToStatistics.isWorkout)
            }

        override fun getActionId() = R.id.fromProfileToStatistics
    }
    /**
     * selectedItemId has no default and must be given, while isWorkout defaults to false and
     * startDate to 0.
     */
    private data class FromProfileToStatItem(val selectedItemId: Int, val isWorkout: Boolean = false, val startDate: Long = 0) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
                this.putInt("selectedItemId", this@FromProfileToStatItem.selectedItemId)
                this.putBoolean("isWorkout", this@FromProfileToStatItem.isWorkout)
                this.putLong("startDate", this@FromProfileToStatItem.startDate)
            }

        override fun getActionId() = R.id.fromProfileToStatItem
    }
    companion object {
        fun fromProfileToStatistics(isWorkout: Boolean = false): NavDirections = FromProfileToStatistics(isWorkout = isWorkout)
        /**
         * Actions without arguments use ActionOnlyNavDirections, which carries only the action id.
         */
        fun fromProfileToSettings(): NavDirections = ActionOnlyNavDirections(R.id.fromProfileToSettings)
        fun fromProfileToAchievements(): NavDirections = ActionOnlyNavDirections(R.id.fromProfileToAchievements)
        fun fromProfileToStatItem(selectedItemId: Int, isWorkout: Boolean = false, startDate: Long = 0): NavDirections = FromProfileToStatItem(selectedItemId, isWorkout, startDate)
    }
}
