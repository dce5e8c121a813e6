/*
 * Shows featured items as playlist rows, diffing them with the featured-specific callback.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.FeaturedListItem

class FeaturedPlaylistAdapter : RecyclerViewBaseAdapter<FeaturedListItem>(
    FeaturedDiffUtilItemCallback()) {

  override fun getLayoutId(position: Int): Int = R.layout.row_featured_playlist
}
