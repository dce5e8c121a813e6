/*
 * Pager adapter that shows every workout section item with one page layout.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.SectionsWorkoutPagerItem

class SectionsWorkoutPagerAdapter : RecyclerViewBaseAdapter<SectionsWorkoutPagerItem>(BaseDiffUtilItemCallback()) {
    override fun getLayoutId(position: Int) = R.layout.pager_workouts_item
}
