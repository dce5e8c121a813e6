/*
 * Builds the single action from the stakeholders list to one stakeholder screen, carrying itemId
 * and runforId as Bundle integers. FragmentStakeholders calls the factory with the challenge's
 * item id and the tapped row's runfor id.
 */
package rs.sybenix.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import rs.sybenix.R

class FragmentStakeholdersDirections private constructor() {
    private data class FromStakeholdersToStakeholder(val itemId: Int, val runforId: Int) :
        NavDirections {
        override fun getActionId() = R.id.fromStakeholdersToStakeholder

        override fun getArguments() = Bundle().apply {
            putInt("itemId", itemId)
            putInt("runforId", runforId)
        }
    }

    companion object {
        fun fromStakeholdersToStakeholder(itemId: Int, runforId: Int): NavDirections =
            FromStakeholdersToStakeholder(itemId, runforId)
    }
}
