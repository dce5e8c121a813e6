/*
 * Names holder and item kinds for future, present, past and far-past rows.
 */
package rs.sybenix.ui.model

enum class StatisticsDataItemType {
    FUTURE_HOLDER, FUTURE_ITEM, PRESENT_HOLDER, PRESENT_ITEM, PAST_HOLDER, FAR_PAST_HOLDER
}
