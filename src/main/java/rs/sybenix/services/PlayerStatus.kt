/*
 * A closed set of status values, each carrying an optional media id, so a `when` over PlayerStatus
 * can cover every case without an else branch.
 */
package rs.sybenix.services

sealed class PlayerStatus(open val mediaId: Int?) {
    /**
     * Other, Idle, Buffering and Cancelled can be built without an id; Playing, Paused, Ended and
     * Error must be given one, though null is allowed.
     */
    data class Other(override val mediaId: Int? = null) : PlayerStatus(mediaId)
    data class Idle(override val mediaId: Int? = null) : PlayerStatus(mediaId)
    data class Buffering(override val mediaId: Int? = null) : PlayerStatus(mediaId)
    data class Playing(override val mediaId: Int?) : PlayerStatus(mediaId)
    data class Paused(override val mediaId: Int?) : PlayerStatus(mediaId)
    data class Cancelled(override val mediaId: Int? = null) : PlayerStatus(mediaId)
    data class Ended(override val mediaId: Int?) : PlayerStatus(mediaId)

    data class Error(override val mediaId: Int?, val exception: Exception?) :
        PlayerStatus(mediaId)
}
