/*
 * Workout detail pager whose first page, at position 0, uses the map layout, and every later page
 * uses the image layout.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.WorkoutDetailsPagerItem

class WorkoutDetailsPagerAdapter : RecyclerViewBaseAdapter<WorkoutDetailsPagerItem>(BaseDiffUtilItemCallback()) {
    override fun getLayoutId(position: Int) = if (position == 0) R.layout.pager_map_item else R.layout.pager_image_item
}
