/*
 * Shows leaderboard entries, each in the same stakeholder row layout, compared by equality.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.LeaderboardListItem

class LeaderboardListItemAdapter : RecyclerViewBaseAdapter<LeaderboardListItem>(
    BaseDiffUtilItemCallback()) {

  override fun getLayoutId(position: Int): Int = R.layout.row_leaderboard_stakeholder_item
}
