/*
 * Binds workout rows with one layout and supports partial updates. The update methods post a
 * Bundle payload through notifyItemChanged. When such a Bundle arrives, the payload-aware bind
 * rebinds the row from its current item.
 */
package rs.sybenix.ui.adapters

import android.os.Bundle
import android.view.ViewGroup
import rs.sybenix.R
import rs.sybenix.ui.model.WorkoutListItem

class WorkoutListAdapter : RecyclerViewBaseAdapter<WorkoutListItem>(BaseDiffUtilItemCallback()) {

    override fun getLayoutId(position: Int) = R.layout.row_workout_item

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder<WorkoutListItem> {
        return super.onCreateViewHolder(parent, viewType).apply {
            // Stores the holder on its row view, so code that has only the view can reach the
            // holder.
            itemView.tag = this
        }
    }

    override fun onBindViewHolder(
        holder: MyViewHolder<WorkoutListItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload the default path runs, which ends in the base adapter's full bind of the
        // item.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is looked at; a payload that is not a Bundle leaves the row
            // as it is.
            payloads[0].run {
                val item = getItem(position)
                when (this) {
                    is Bundle -> {
                        getInt(METHOD_COUNT_PAYLOAD).let {
                            holder.bind(item)
                        }
                        getBoolean(PAUSE_COUNT_PAYLOAD).let {
                            holder.bind(item)
                        }
                    }
                }
            }
        }
    }

    fun updateMethodCount(position: Int, count: Int) {
        val bun = Bundle()
        bun.putInt(METHOD_COUNT_PAYLOAD, count)
        notifyItemChanged(position, bun)
    }

    fun updatePauseCount(position: Int, count: Int) {
        val bun = Bundle()
        bun.putInt(PAUSE_COUNT_PAYLOAD, count)
        notifyItemChanged(position, bun)
    }

    companion object {
        private const val METHOD_COUNT_PAYLOAD = "methodCountPayload"
        private const val PAUSE_COUNT_PAYLOAD = "pauseCountPayload"
    }
}
