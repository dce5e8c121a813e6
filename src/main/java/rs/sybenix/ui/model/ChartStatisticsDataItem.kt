/*
 * Holds one chart point's average, max and min values with a color and a timestamp, and formats
 * that timestamp as the point's title.
 */
package rs.sybenix.ui.model

import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import rs.sybenix.R

data class ChartStatisticsDataItem(
    val average: Float = 0F,
    val color: Int = R.color.blueEuropa,
    val max: Float = 0F,
    val min: Float = 0F,
    val date: LocalDateTime = LocalDateTime.MIN,
) : Serializable {
    /**
     * Built anew on each read, using the device's default locale.
     */
    private val smf: DateTimeFormatter get() = DateTimeFormatter.ofPattern("dd.MM.yyyy, hh:mm", Locale.getDefault())
    fun getTitle() = smf.format(date)
}
