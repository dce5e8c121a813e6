/*
 * Shows personalized playlist items in one row layout, comparing old and new items by equality.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R
import rs.sybenix.ui.model.PersonalizedListItem

class PersonalizedPlaylistAdapter : RecyclerViewBaseAdapter<PersonalizedListItem>(
    BaseDiffUtilItemCallback()) {

  override fun getLayoutId(position: Int): Int = R.layout.row_personalized_playlist
}
