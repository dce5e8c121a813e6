/*
 * Lets a featured-list adapter rebind only the rows that changed. DiffUtil first pairs old and new
 * rows by id, then compares each pair field by field to decide whether to redraw it.
 */
package rs.sybenix.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import rs.sybenix.ui.model.FeaturedListItem

/**
 * Rows are the same featured entry when their ids match; a row is redrawn when its shown data
 * (texts, image, media) differs.
 */
class FeaturedDiffUtilItemCallback : DiffUtil.ItemCallback<FeaturedListItem>() {
    override fun areItemsTheSame(oldItem: FeaturedListItem, newItem: FeaturedListItem): Boolean =
        oldItem.item.id == newItem.item.id

    /**
     * Called only for pairs that areItemsTheSame matched. A field not listed here triggers no
     * redraw when it alone changes.
     */
    override fun areContentsTheSame(oldItem: FeaturedListItem, newItem: FeaturedListItem): Boolean =
        oldItem.item.title == newItem.item.title &&
            oldItem.item.text == newItem.item.text &&
            oldItem.item.tags == newItem.item.tags &&
            oldItem.imageUrl == newItem.imageUrl &&
            oldItem.mediaObject == newItem.mediaObject &&
            oldItem.addressTitle == newItem.addressTitle &&
            oldItem.addressSubtitle == newItem.addressSubtitle
}
