/*
 * Click callback for supporter items that also receives a raw link string to open.
 */
package rs.sybenix.ui.common

import rs.sybenix.ui.model.SupporterListItem

interface OnLinkItemListener : OnItemClickListener<SupporterListItem> {
    fun onOpenLink(link: String)
}
