/*
 * Builds the navigation actions that leave the featured-details screen. Each action is a private
 * NavDirections whose getActionId names the navigation action and whose getArguments packs its
 * fields into a Bundle under keys equal to the property names. Callers can only get these actions
 * through the companion factories, which return them as plain NavDirections, because the outer
 * class's constructor is private.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import rs.sybenix.R

class FragmentFeaturedDetailsDirections private constructor() {
    /**
     * Both ids default to 0, so calling the factory with no arguments still puts 0 under both
     * keys.
     */
    private data class FromFeaturedDetailsToRun(
        val id: Int = 0,
        val challengeJoinedId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.fromFeaturedDetailsToRun

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("id", this.id)
                result.putInt("challengeJoinedId", this.challengeJoinedId)
                return result
            }
    }

    /**
     * These values have no defaults. FragmentFeaturedPlayback reads them back with
     * FragmentFeaturedPlaybackArgs.fromBundle.
     */
    private data class FromFeaturedDetailsToPlayback(
        val mediaId: Int,
        val mediaUrl: String,
        val description: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.fromFeaturedDetailsToPlayback

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("mediaId", this.mediaId)
                result.putString("mediaUrl", this.mediaUrl)
                result.putString("description", this.description)
                return result
            }
    }

    companion object {
        fun fromFeaturedDetailsToRun(id: Int = 0, challengeJoinedId: Int = 0): NavDirections =
                FromFeaturedDetailsToRun(id, challengeJoinedId)

        fun fromFeaturedDetailsToPlayback(
            mediaId: Int,
            mediaUrl: String,
            description: String
        ): NavDirections = FromFeaturedDetailsToPlayback(mediaId, mediaUrl, description)
    }
}
