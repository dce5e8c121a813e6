/*
 * Binds characteristics items into a single row layout and compares them by equality through the
 * shared callback.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.CharacteristicsDataItem

class CharacteristicsAdapter : RecyclerViewBaseAdapter<CharacteristicsDataItem>(
    BaseDiffUtilItemCallback()) {

  override fun getLayoutId(position: Int): Int = R.layout.row_characteristics_item
}
