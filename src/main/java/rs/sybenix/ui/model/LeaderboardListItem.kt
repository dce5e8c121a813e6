/*
 * Holds one leaderboard row's display data (rank, rank status, image, name, location, result) and
 * is Serializable.
 */
package rs.sybenix.ui.model

import java.io.Serializable

import rs.sybenix.ui.common.Toolbox
import rs.sybenix.viewmodels.LeaderboardState

data class LeaderboardListItem(
    val leaderboardState: LeaderboardState,
    val rank: Int,
    val rankStatus: Int,
    val imageUrl: String,
    val type: String = "",
    val name: String = "",
    val location: String = "",
    val result: Float,
    val selectionOverlayShow: Boolean = false,
    val belowSelectionOverlayShow: Boolean = false,
    val runforId: Int = 0
) : Serializable {
    /**
     * Divides result by 1000 before formatting; e.g. a result of 5230 reaches formatDistance as
     * 5.23.
     */
    val resultInKm: Float
        get() = Toolbox.formatDistance(result / 1000)
}
