/*
 * Shows achievement items, using a header layout for items flagged as sections and a regular row
 * layout otherwise.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.AchievementsListItem

class AchievementsItemAdapter : RecyclerViewBaseAdapter<AchievementsListItem>(
    BaseDiffUtilItemCallback()) {
  override fun getLayoutId(position: Int): Int = if (getItem(position).isSection)
    R.layout.row_achievements_header_item
  else
    R.layout.row_achievements_item
}
