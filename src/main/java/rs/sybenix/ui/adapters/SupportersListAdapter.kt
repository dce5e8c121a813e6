/*
 * List adapter that binds every supporter item into one shared row layout.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.SupporterListItem

class SupportersListAdapter : RecyclerViewBaseAdapter<SupporterListItem>(BaseDiffUtilItemCallback()) {
    override fun getLayoutId(position: Int) = R.layout.row_supporter_item
}
