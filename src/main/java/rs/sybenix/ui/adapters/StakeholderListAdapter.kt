/*
 * List adapter that binds every stakeholder item into the same row layout.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.StakeholderListItem

class StakeholderListAdapter : RecyclerViewBaseAdapter<StakeholderListItem>(BaseDiffUtilItemCallback()) {
    override fun getLayoutId(position: Int) = R.layout.row_stakeholder_item
}
