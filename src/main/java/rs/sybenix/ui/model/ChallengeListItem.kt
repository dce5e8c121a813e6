/*
 * Serializable list wrapper around a Challenge. It holds mutable UI state such as join status and
 * day and hour counts, and formats the challenge's tags and its start and end time range for
 * display.
 */
package rs.sybenix.ui.model

import com.mobile.restapi.model.Challenge
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import rs.sybenix.utility.Utils

data class ChallengeListItem(
    val item: Challenge,
    val fallBackImage: String?
) : Serializable {
    /**
     * Uses fallBackImage only when the challenge has no image URL; it is computed once, at
     * construction.
     */
    var imageUrl = item.imageUrl ?: fallBackImage
    var activeStakeholder: StakeholderListItem? = null
    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var dateStatus: ChallengeDateStatus
    var joined = false
    var joinedId = 0
    var inDays: Long = 0
    var inHours: Long = 0

    fun tags() : String{
        return Utils.getTagsFormated(item.tags)
    }

    fun getTimeFrame(): String {
        // Parses with the CURRENT_TIME_NO_ZONE pattern, then reuses the same formatter with a
        // display pattern; parse throws ParseException on text that does not match.
        val simpleDateFormat = SimpleDateFormat(com.mobile.appkit.utility.Utils.CURRENT_TIME_NO_ZONE, Locale.getDefault())
        val startDate = item.startTime?.let { simpleDateFormat.parse(it) }
        val endDate = item.endTime?.let { simpleDateFormat.parse(it) }
        simpleDateFormat.applyPattern("dd. MMM yyyy HH:mm")
        val startDateStr = if(startDate != null) simpleDateFormat.format(startDate) else ""
        val endDateStr = if(endDate != null) simpleDateFormat.format(endDate) else ""
        // Returns empty unless both ends are present; e.g. a missing endTime yields "" rather than
        // half a range.
        return if(startDateStr.isNullOrEmpty() || endDateStr.isNullOrEmpty()) "" else "$startDateStr - $endDateStr"
    }
}
