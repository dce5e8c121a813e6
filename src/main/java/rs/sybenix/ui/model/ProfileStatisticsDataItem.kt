/*
 * Holds one profile statistics row as display strings plus type, icon, id and training date, and
 * implements Serializable.
 */
package rs.sybenix.ui.model

import java.io.Serializable

data class ProfileStatisticsDataItem(
    val date: String = "",
    val title: String = "",
    val target: String = "",
    val score: String = "",
    val itemType: StatisticsDataItemType = StatisticsDataItemType.PRESENT_ITEM,
    var hideLeadingSeparator: Boolean = false,
    val icon: Int = 0,
    val id: Int = 1,
    val isWorkout: Boolean = false,
    val trainingDate: Long = 0,
) : Serializable
