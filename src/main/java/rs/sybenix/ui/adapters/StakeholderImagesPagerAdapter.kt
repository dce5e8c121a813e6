/*
 * Pages a list of strings, each bound into one stakeholder image page.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R

class StakeholderImagesPagerAdapter : RecyclerViewBaseAdapter<String>(BaseDiffUtilItemCallback()) {
    override fun getLayoutId(position: Int) = R.layout.pager_stakeholder_image_item
}
