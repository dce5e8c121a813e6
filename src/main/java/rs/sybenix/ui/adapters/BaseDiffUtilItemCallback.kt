package rs.sybenix.ui.adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * Items are compared by equality, so a row whose item changed is redrawn.
 */
open class BaseDiffUtilItemCallback<T> : DiffUtil.ItemCallback<T>() {
  override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
  override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
