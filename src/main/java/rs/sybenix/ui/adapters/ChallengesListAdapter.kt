/*
 * Shows challenges with position 0 in the expanded layout and every later position in the compact
 * row layout.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.ChallengeListItem

class ChallengesListAdapter : RecyclerViewBaseAdapter<ChallengeListItem>(
    BaseDiffUtilItemCallback()) {

  override fun getLayoutId(position: Int): Int =
      if (position == 0) R.layout.row_challenge_expanded_item else R.layout.row_challenge_item
}
