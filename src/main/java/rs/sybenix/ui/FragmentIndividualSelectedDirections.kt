/*
 * Builds the navigation actions that lead away from the selected individual screen. The private
 * constructor means callers go only through the companion factories, which return private data
 * classes typed as NavDirections. Each class pairs an action id from R.id with an argument Bundle.
 * Its keys must match what the receiving destination reads; for example, "challengeId" is what
 * FragmentIndividualLeaderboardArgs.fromBundle expects.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import rs.sybenix.R
import rs.sybenix.ui.model.SupporterListItem

class FragmentIndividualSelectedDirections private constructor() {
    /**
     * Both ints default to 0. FragmentIndividualSelected passes 0 for id explicitly and supplies
     * only challengeJoinedId.
     */
    private data class FromIndividualSelectedToRun(
        val id: Int = 0,
        val challengeJoinedId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.fromIndividualSelectedToRun

        /**
         * Both values are always written, so the run destination receives "id" and
         * "challengeJoinedId" even when they are 0.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putInt("challengeJoinedId", this.challengeJoinedId)
                return result
            }
    }

    /**
     * Its single key must match FragmentIndividualLeaderboardArgs, or the leaderboard's fromBundle
     * throws because the argument is missing.
     */
    private data class FromIndividualSelectedToIndividualLeaderboard(
        val challengeId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.fromIndividualSelectedToIndividualLeaderboard

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("challengeId", this.challengeId)
                return result
            }
    }

    private data class FromIndividualSelectedToSupporterDetails(
        val supporter: SupporterListItem
    ) : NavDirections {
        override fun getActionId(): Int = R.id.fromIndividualSelectedToSupporterDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The type is checked at runtime each time the arguments are built: Parcelable is
                // tried first, then Serializable. If SupporterListItem is neither, navigate throws
                // UnsupportedOperationException here instead of failing at compile time.
                if (Parcelable::class.java.isAssignableFrom(SupporterListItem::class.java)) {
                    result.putParcelable("supporter", this.supporter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SupporterListItem::class.java)) {
                    result.putSerializable("supporter", this.supporter as Serializable)
                } else {
                    throw UnsupportedOperationException(SupporterListItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The defaults mirror the data class, so calling it with no arguments yields id 0 and
         * challengeJoinedId 0.
         */
        fun fromIndividualSelectedToRun(id: Int = 0, challengeJoinedId: Int = 0): NavDirections =
            FromIndividualSelectedToRun(id, challengeJoinedId)

        fun fromIndividualSelectedToIndividualLeaderboard(challengeId: Int): NavDirections =
            FromIndividualSelectedToIndividualLeaderboard(challengeId)

        fun fromIndividualSelectedToSupporterDetails(supporter: SupporterListItem): NavDirections =
            FromIndividualSelectedToSupporterDetails(supporter)
    }
}
