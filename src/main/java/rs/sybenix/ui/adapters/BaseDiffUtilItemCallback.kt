package rs.sybenix.ui.adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * Every item counts as the same and unchanged, so a new list never redraws rows that already
 * exist.
 */
open class BaseDiffUtilItemCallback<T> : DiffUtil.ItemCallback<T>() {
  override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = true
  override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = true
}
