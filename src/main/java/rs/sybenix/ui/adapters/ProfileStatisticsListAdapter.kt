/*
 * Chooses a row layout for each profile statistics entry from its item type. The layout id is also
 * the view type, so each type gets its own inflated row.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.ProfileStatisticsDataItem
import rs.sybenix.ui.model.StatisticsDataItemType

class ProfileStatisticsListAdapter :
    RecyclerViewBaseAdapter<ProfileStatisticsDataItem>(BaseDiffUtilItemCallback()) {

    override fun getLayoutId(position: Int): Int {
        val itemType = getItem(position).itemType
        // The four holder types get date-header layouts, FUTURE_ITEM gets the future row, and
        // every other type falls through to the past row.
        return when (itemType) {
            StatisticsDataItemType.FUTURE_HOLDER -> R.layout.row_profile_statistics_date_item_future
            StatisticsDataItemType.PRESENT_HOLDER -> R.layout.row_profile_statistics_date_item_present
            StatisticsDataItemType.PAST_HOLDER -> R.layout.row_profile_statistics_date_item_near_past
            StatisticsDataItemType.FAR_PAST_HOLDER -> R.layout.row_profile_statistics_date_item_far_past

            StatisticsDataItemType.FUTURE_ITEM -> R.layout.row_profile_statistics_future_item
            else -> R.layout.row_profile_statistics_past_item
        }
    }
}
