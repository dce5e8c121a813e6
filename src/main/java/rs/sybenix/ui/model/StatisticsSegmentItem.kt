/*
 * Groups statistics items for the range fromDate to toDate, with title, content and average kept
 * as display strings.
 */
package rs.sybenix.ui.model

import java.io.Serializable
import java.time.LocalDate

data class StatisticsSegmentItem(
    var rangeSectionTitle: String = "",
    var rangeContent: String = "",
    var average: String = "",
    var items: ArrayList<StatisticsDataItem>? = null,
    var id: String = "",
    var fromDate: LocalDate,
    var toDate: LocalDate
): Serializable {

}
