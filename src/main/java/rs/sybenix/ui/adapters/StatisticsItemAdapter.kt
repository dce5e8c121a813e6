/*
 * Binds statistics rows with one of two layouts, chosen once by the constructor flag; the default
 * false gives the regular row.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.StatisticsDataItem

class StatisticsItemAdapter(
    private val isIndividual: Boolean = false
    ) : RecyclerViewBaseAdapter<StatisticsDataItem>(BaseDiffUtilItemCallback()) {

    override fun getLayoutId(position: Int) =
        if (isIndividual)
            R.layout.row_statistics_individual_item
        else
            R.layout.row_statistics_item
}
