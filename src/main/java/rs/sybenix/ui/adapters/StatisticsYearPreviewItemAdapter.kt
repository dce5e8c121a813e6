/*
 * Binds year preview statistics rows: an item whose id is 0 gets the header layout, and any other
 * id, such as 5, gets a regular statistics row.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.StatisticsDataItem

class StatisticsYearPreviewItemAdapter : RecyclerViewBaseAdapter<StatisticsDataItem>(BaseDiffUtilItemCallback()) {

    override fun getLayoutId(position: Int) =
        if (getItem(position).id == 0)
            R.layout.row_statistics_year_preview_header_item
        else
            R.layout.row_statistics_item
}
