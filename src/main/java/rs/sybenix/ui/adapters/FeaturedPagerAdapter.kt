/*
 * Pages featured items, each in one pager layout, diffed with a featured-specific callback. When a
 * page leaves the window, its video view is unlinked from its player and hidden, so a reused page
 * does not show the previous player's output.
 */
package rs.sybenix.ui.adapters

import android.view.View
import android.view.ViewGroup

import com.google.android.exoplayer2.ui.PlayerView

import rs.sybenix.R
import rs.sybenix.ui.model.FeaturedListItem

import timber.log.Timber

class FeaturedPagerAdapter : RecyclerViewBaseAdapter<FeaturedListItem>(
    FeaturedDiffUtilItemCallback()) {

  override fun getLayoutId(position: Int): Int = R.layout.pager_featured_item

  /**
   * Only delegates to the base, so holders are created exactly as in the shared adapter.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<FeaturedListItem> {
    return super.onCreateViewHolder(parent, viewType)
  }

  override fun onViewDetachedFromWindow(holder: MyViewHolder<FeaturedListItem>) {
    super.onViewDetachedFromWindow(holder)
    // Clearing the player before hiding the view detaches the page from playback.
    holder.itemView.findViewById<PlayerView>(R.id.videoBackground).player = null
    holder.itemView.findViewById<PlayerView>(R.id.videoBackground).visibility = View.GONE
    Timber.d("onViewDetachedFromWindow")
  }
}
