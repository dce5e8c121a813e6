/*
 * List row wrapping an achievement section. done and all count the active and total achievements,
 * and getAchievement picks one achievement by orderIndex.
 */
package rs.sybenix.ui.model

import com.mobile.restapi.model.Achievement
import com.mobile.restapi.model.AchievementsSection

data class AchievementsListItem(
    val isSection: Boolean = false,
    val achievementSection: AchievementsSection,
    val orderIndex: Int = -1
) {
    fun done(): Int {
        var total = 0
        for(item in achievementSection.achievements) {
            if(item.active) total += 1
        }
        return total
    }

    fun all() : Int {
        return achievementSection.achievements.size
    }

    /**
     * With the default orderIndex of -1 this throws an index-out-of-bounds exception, so call it
     * only after a valid index is set.
     */
    fun getAchievement() : Achievement {
        return achievementSection.achievements[orderIndex]
    }
}
