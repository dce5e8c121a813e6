/*
 * Shows image strings, one per row, in a single layout.
 */
package rs.sybenix.ui.adapters

import rs.sybenix.R

class ImagesAdapter : RecyclerViewBaseAdapter<String>(BaseDiffUtilItemCallback()) {

  override fun getLayoutId(position: Int): Int = R.layout.row_image_item
}
