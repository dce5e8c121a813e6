/*
 * Holds a stakeholder's rank, result and fan count with its leaderboard rows, and implements
 * Serializable.
 */
package rs.sybenix.ui.model

import java.io.Serializable

data class StakeholderLeaderboardPagerItem(
    val id: Int,
    val type: String,
    val name: String,
    val location: String,
    val rank: Int,
    val result: Float,
    val fans: Int,
    var leaderboard: List<LeaderboardListItem> = listOf()
) : Serializable
