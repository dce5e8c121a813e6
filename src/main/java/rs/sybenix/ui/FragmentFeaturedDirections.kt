/*
 * Builds the navigation actions that leave the featured list. One action goes to the playlist and
 * carries no arguments. The other opens the details screen with the chosen FeaturedListItem, which
 * is packed the same way FragmentFeaturedDetailsArgs expects to read it.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import rs.sybenix.R
import rs.sybenix.ui.model.FeaturedListItem

class FragmentFeaturedDirections private constructor() {
    private data class FromFeaturedToDetails(
        val item: FeaturedListItem
    ) : NavDirections {
        override fun getActionId(): Int = R.id.fromFeaturedToDetails

        /**
         * The item is written under "item", Parcelable first and then Serializable, matching
         * FragmentFeaturedDetailsArgs.toBundle, so FragmentFeaturedDetailsArgs.fromBundle on the
         * other side can read it.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FeaturedListItem::class.java)) {
                    result.putParcelable("item", this.item as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(FeaturedListItem::class.java)) {
                    result.putSerializable("item", this.item as Serializable)
                } else {
                    throw UnsupportedOperationException(FeaturedListItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections holds only the action id and supplies an empty argument Bundle.
         */
        fun fromFeaturedToPlaylist(): NavDirections =
            ActionOnlyNavDirections(R.id.fromFeaturedToPlaylist)

        fun fromFeaturedToDetails(item: FeaturedListItem): NavDirections =
                FromFeaturedToDetails(item)
    }
}
