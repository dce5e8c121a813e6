/*
 * Shows workout cluster items in the explore list, each in one row layout.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.common.WorkoutClusterItem

class ExploreWorkoutsAdapter : RecyclerViewBaseAdapter<WorkoutClusterItem>(
    BaseDiffUtilItemCallback()) {

  override fun getLayoutId(position: Int): Int = R.layout.row_explore_item
}
