/*
 * Base list adapter for data-bound rows. A subclass picks a layout per position, and that layout
 * id serves as the view type. Holder creation inflates the layout as a binding, and each bind
 * fills that binding with the item and the click listener.
 */
package rs.sybenix.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rs.sybenix.BR
import rs.sybenix.ui.common.OnItemClickListener

abstract class RecyclerViewBaseAdapter<T> constructor(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerViewBaseAdapter.MyViewHolder<T>>(diffCallback) {

    class MyViewHolder<T>(
        val binding: ViewDataBinding,
        private val onItemClickListener: OnItemClickListener<T>?
    ) : RecyclerView.ViewHolder(binding.root) {

        // Data-binding variable ids of the bound item and its click listener
        fun bind(obj: Any?) = with(binding) {
            setVariable(BR.obj, obj)
            setVariable(BR.onItemClickListener, onItemClickListener)
            // Applies the variables now rather than on a later frame, so a reused row is filled
            // with its new item right away.
            executePendingBindings()
        }
    }

    protected abstract fun getLayoutId(position: Int): Int
    /**
     * Read only when a holder is created, so set it before rows are inflated; holders made earlier
     * keep the listener they were given.
     */
    var onItemClickListener: OnItemClickListener<T>? = null

    val items = ArrayList<T>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayoutInflater.from(parent.context)
        .let { DataBindingUtil.inflate<ViewDataBinding>(it, viewType, parent, false) }
        .let { MyViewHolder(it, onItemClickListener) }

    override fun onBindViewHolder(holder: MyViewHolder<T>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int) = getLayoutId(position)
    override fun getItemCount() = items.size

    override fun submitList(list: MutableList<T>?) {
        // A null list is ignored and the current rows stay. Otherwise the list is copied into
        // items, whose size getItemCount reports.
        if (list != null) {
            items.clear()
            items.addAll(list)
            super.submitList(items)
        }
    }
}
