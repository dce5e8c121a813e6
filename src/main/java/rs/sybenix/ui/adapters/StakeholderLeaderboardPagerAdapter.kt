/*
 * Builds a new leaderboard fragment for each pager position and hands it that position's item
 * through its arguments.
 */
package rs.sybenix.ui.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable
import rs.sybenix.ui.FragmentStakeholderLeaderboard
import rs.sybenix.ui.model.StakeholderLeaderboardPagerItem
import timber.log.Timber

class StakeholderLeaderboardPagerAdapter(fa: Fragment) :
    FragmentPagerAdapter<StakeholderLeaderboardPagerItem>(fa) {

    override fun createFragment(position: Int): Fragment {
        val leaderboard = FragmentStakeholderLeaderboard()
        val bundle = Bundle()
        bundle.run {
            // The cast throws ClassCastException if an item is not Serializable; the item is
            // stored under the fragment's own ITEM_ARG key.
            putSerializable(FragmentStakeholderLeaderboard.ITEM_ARG, _items[position] as Serializable)
        }
        Timber.d("createFragment at $position")
        leaderboard.arguments = bundle
        return leaderboard
    }
}
