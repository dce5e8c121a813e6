/*
 * Builds the navigation actions that leave the stakeholder-select screen, each pairing a fixed
 * action id from R with a Bundle of integer arguments. The constructor and the data classes are
 * private, so callers can only use the two companion factories, and NavController reads
 * getActionId and getArguments when it navigates.
 */
package rs.sybenix.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import rs.sybenix.R

class FragmentStakeholderSelectDirections private constructor() {
    private data class FromStakeholderSelectToSelected(val itemId: Int, val runforId: Int) :
        NavDirections {
        override fun getActionId() = R.id.fromStakeholderSelectToSelected

        /**
         * A new Bundle is built on each call, and its key strings are the names the destination
         * looks up when it reads its arguments.
         */
        override fun getArguments() = Bundle().apply {
            putInt("itemId", itemId)
            putInt("runforId", runforId)
        }
    }

    private data class FromStakeholderSelectToLeaderboard(
        val challengeId: Int,
        val runforId: Int
    ) : NavDirections {
        override fun getActionId() = R.id.fromStakeholderSelectToLeaderboard

        override fun getArguments() = Bundle().apply {
            putInt("challengeId", challengeId)
            putInt("runforId", runforId)
        }
    }

    companion object {
        fun fromStakeholderSelectToSelected(itemId: Int, runforId: Int): NavDirections =
            FromStakeholderSelectToSelected(
                itemId,
                runforId
            )

        fun fromStakeholderSelectToLeaderboard(
            challengeId: Int,
            runforId: Int
        ): NavDirections =
            FromStakeholderSelectToLeaderboard(challengeId, runforId)
    }
}
