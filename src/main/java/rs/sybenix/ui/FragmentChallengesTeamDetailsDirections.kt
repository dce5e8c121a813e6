/*
 * Builds the navigation actions that leave the team details screen, each pairing a fixed R.id
 * action with a Bundle of its arguments. Callers use only the companion factory functions, which
 * return private data classes typed as NavDirections. The navigation controller then reads
 * getActionId and getArguments from the returned object. The private constructor means the outer
 * class is never instantiated and serves only as a namespace.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import rs.sybenix.R
import rs.sybenix.ui.model.SupporterListItem

class FragmentChallengesTeamDetailsDirections private constructor() {
  /**
   * As a data class, two directions with the same itemId compare equal and share a hash code.
   */
  private data class FromTeamDetailsToStakeholders(
    val itemId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromTeamDetailsToStakeholders

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key string must match the argument name the destination reads, or the destination
        // will not find the value.
        result.putInt("itemId", this.itemId)
        return result
      }
  }

  private data class FromTeamDetailsToLeaderboard(
    val challengeId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromTeamDetailsToLeaderboard

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("challengeId", this.challengeId)
        return result
      }
  }

  private data class FromChallengeTeamDetailsToSupporterDetails(
    val supporter: SupporterListItem
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromChallengeTeamDetailsToSupporterDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not the instance, and Parcelable is tried
        // first, so a type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SupporterListItem::class.java)) {
          result.putParcelable("supporter", this.supporter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupporterListItem::class.java)) {
          result.putSerializable("supporter", this.supporter as Serializable)
        } else {
          // This is thrown when getArguments runs during navigation, not when the direction is
          // created.
          throw UnsupportedOperationException(
              SupporterListItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun fromTeamDetailsToStakeholders(itemId: Int): NavDirections =
        FromTeamDetailsToStakeholders(itemId)

    public fun fromTeamDetailsToLeaderboard(challengeId: Int): NavDirections =
        FromTeamDetailsToLeaderboard(challengeId)

    public fun fromChallengeTeamDetailsToSupporterDetails(supporter: SupporterListItem):
        NavDirections = FromChallengeTeamDetailsToSupporterDetails(supporter)
  }
}
