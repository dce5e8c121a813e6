/*
 * Builds the navigation action from the running details screen to the run screen. It puts its two
 * integer arguments into a Bundle under the keys "id" and "challengeJoinedId", and each defaults
 * to 0 when left out.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import rs.sybenix.R

class FragmentRunningDetailsDirections private constructor() {
    private data class FromRunningDetailsToRun(
        val id: Int = 0,
        val challengeJoinedId: Int = 0
    ) : NavDirections {
        override fun getActionId() = R.id.fromRunningDetailsToRun

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putInt("challengeJoinedId", this.challengeJoinedId)
                return result
            }
    }

    companion object {
        /**
         * This factory is the only way to get the action, because the outer class and the data
         * class are both private to construct.
         */
        fun fromRunningDetailsToRun(id: Int = 0, challengeJoinedId: Int = 0): NavDirections =
            FromRunningDetailsToRun(id, challengeJoinedId)
    }
}
