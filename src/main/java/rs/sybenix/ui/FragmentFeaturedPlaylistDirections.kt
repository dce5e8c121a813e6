/*
 * Builds the navigation request from the featured playlist to the details screen by pairing the
 * action id with a bundle that carries the tapped FeaturedListItem. The constructor is private, so
 * callers reach the request only through fromFeaturedPlaylistToDetails.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import rs.sybenix.R
import rs.sybenix.ui.model.FeaturedListItem

class FragmentFeaturedPlaylistDirections private constructor() {
  private data class FromFeaturedPlaylistToDetails(
    val item: FeaturedListItem
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromFeaturedPlaylistToDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The item is stored under the key "item", as a Parcelable if its class implements
      // Parcelable, otherwise as Serializable. If the class is neither, getArguments throws
      // UnsupportedOperationException whenever it is called.
      if (Parcelable::class.java.isAssignableFrom(FeaturedListItem::class.java)) {
        result.putParcelable("item", this.item as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FeaturedListItem::class.java)) {
        result.putSerializable("item", this.item as Serializable)
      } else {
        throw UnsupportedOperationException(FeaturedListItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun fromFeaturedPlaylistToDetails(item: FeaturedListItem): NavDirections =
        FromFeaturedPlaylistToDetails(item)
  }
}
