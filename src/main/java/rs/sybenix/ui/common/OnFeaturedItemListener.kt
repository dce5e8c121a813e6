/*
 * Callback for featured list items that adds a request to open details to the plain click.
 */
package rs.sybenix.ui.common

import rs.sybenix.ui.model.FeaturedListItem

interface OnFeaturedItemListener : OnItemClickListener<FeaturedListItem> {
    fun onOpenDetails(item: FeaturedListItem)
}
