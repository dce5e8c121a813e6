/*
 * Builds the navigation action from the pre-join screen to supporter details, putting the
 * SupporterListItem under the key "supporter". The private constructor and private data class
 * leave the companion factory as the only entry point. Callers see only the NavDirections
 * interface.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import rs.sybenix.R
import rs.sybenix.ui.model.SupporterListItem

class FragmentChallengePreJoinDirections private constructor() {
  private data class FromChallengePreJoinToSupporterDetails(
    val supporter: SupporterListItem
  ) : NavDirections {
    /**
     * Resource id of the navigation action that the NavController follows.
     */
    override fun getActionId(): Int = R.id.fromChallengePreJoinToSupporterDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Which interface the item type implements is checked at runtime. Parcelable is tested
        // first, so a type implementing both is stored as Parcelable. A type implementing neither
        // throws UnsupportedOperationException when the arguments are read.
        if (Parcelable::class.java.isAssignableFrom(SupporterListItem::class.java)) {
          result.putParcelable("supporter", this.supporter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupporterListItem::class.java)) {
          result.putSerializable("supporter", this.supporter as Serializable)
        } else {
          throw UnsupportedOperationException(SupporterListItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun fromChallengePreJoinToSupporterDetails(supporter: SupporterListItem): NavDirections =
        FromChallengePreJoinToSupporterDetails(supporter)
  }
}
