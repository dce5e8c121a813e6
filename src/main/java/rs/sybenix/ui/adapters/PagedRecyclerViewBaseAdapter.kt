/*
 * Base adapter for paged lists shown through data binding. A subclass only picks a layout per
 * position, and that layout id doubles as the view type, so onCreateViewHolder inflates it
 * directly. Each holder then sets the item and the click listener as binding variables. The
 * listener is captured when a holder is created, so a listener set later reaches only holders
 * created afterwards.
 */
package rs.sybenix.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import rs.sybenix.BR
import rs.sybenix.ui.common.OnItemClickListener

abstract class PagedRecyclerViewBaseAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagedListAdapter<T, PagedRecyclerViewBaseAdapter.MyViewHolder<T>>(
  diffCallback) {

  var onItemClickListener: OnItemClickListener<T>? = null

  class MyViewHolder<T>(val binding: ViewDataBinding,
                        private val onItemClickListener: OnItemClickListener<T>?) :
      RecyclerView.ViewHolder(binding.root) {
    /**
     * The item may be null for a paged placeholder, hence Any?. executePendingBindings applies the
     * variables at once, so the row is correct before it is drawn.
     */
    fun bind(obj: Any?) {
      binding.setVariable(BR.item, obj)
      binding.setVariable(BR.onItemClickListener, onItemClickListener)
      binding.executePendingBindings()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup,
                                  viewType: Int): PagedRecyclerViewBaseAdapter.MyViewHolder<T> {
    val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
        viewType, parent, false)
    return MyViewHolder(binding, onItemClickListener)
  }

  override fun onBindViewHolder(holder: MyViewHolder<T>, position: Int) {
    holder.bind(getItem(position))
  }

  /**
   * Returning the layout resource as the view type lets onCreateViewHolder inflate viewType
   * directly. Different layouts therefore never share holders.
   */
  override fun getItemViewType(position: Int): Int = getLayoutId(position)

  /**
   * Before any list is submitted, the current list is null and counts as zero rows.
   */
  override fun getItemCount(): Int = getCurrentList()?.size ?: 0

  /**
   * @return Indexed layout! Function for calculating has to be implemented by deriving class.
   */
  protected abstract fun getLayoutId(position: Int): Int

  /**
   * A null list is ignored, so the current rows stay instead of being cleared.
   */
  override fun submitList(list: PagedList<T>?) {
    if (list != null) {
      super.submitList(list)
    }
  }
}
