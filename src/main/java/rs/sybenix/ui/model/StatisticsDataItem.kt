/*
 * Holds one statistics entry for display: getTitle formats its date, adding the time of day only
 * when activitiesCount is zero or less, and getIndividualItemTitle returns paceTitle only for
 * Pace.
 */
package rs.sybenix.ui.model

import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import rs.sybenix.R

data class StatisticsDataItem(
    val subtitle: String = "",
    val score: Float = 0.0f,
    var statsType: StatsType = StatsType.Pace,
    val color: Int = R.color.blueEuropa,
    val max : Float = 0f,
    val min: Float = 0f,
    val activitiesCount:Int = 0,
    val progressMax:Int = 0,
    val date: LocalDateTime = LocalDateTime.MIN,
    val id: Int = 0
): Serializable {

    // Items without an activities count also show the time of day
    private val smf get() = if (activitiesCount > 0) DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault()) else DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm", Locale.getDefault())

    /**
     * Set after construction, and because it is declared in the body it is left out of equals,
     * hashCode, copy and toString.
     */
    var paceTitle: String = ""

    /**
     * Drops the fraction, so a score of 7.9 gives 7.
     */
    fun getProgressScore() = score.toInt()

    fun getTitle(): String {
        return smf.format(date)
    }

    fun getIndividualItemTitle(): String {
        return when(statsType){
            StatsType.Pace -> {
                paceTitle
            }
            else -> {
                ""
            }
        }
    }





}
