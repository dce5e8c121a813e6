/*
 * Shows popup items, using a title layout for items in TITLE state and the regular item layout for
 * every other state.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.PopupListItem
import rs.sybenix.ui.model.PopupState

class PopupAdapter : RecyclerViewBaseAdapter<PopupListItem>(BaseDiffUtilItemCallback()) {

  override fun getLayoutId(position: Int): Int = when (getItem(position).state) {
    PopupState.TITLE -> R.layout.layout_popup_item_title
    else -> R.layout.layout_popup_item
  }
}
