/*
 * Shows comparison rows, using each row's own myself.type as its view type: type 1 inflates the
 * add-a-status layout and any other value the two-sided row layout. Binding picks its setters by
 * the binding's class. Every row, of either kind, hands its item to the listener when tapped.
 */
package app.core.base.main.virtual.diarypk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.StatusDiaryListItemStatusDoubleAddBinding
import com.briretix.android.gravity.databinding.StatusDiaryListItemStatusDoubleBinding
import com.briretix.android.gravity.virtual.diary.data.StatusDiaryDoubleItem

/** The comparison rows, hour by hour; the last row of today may be "add a status" (myself.type 1). */
class StatusDiaryDoubleAdapter(private val listener: (StatusDiaryDoubleItem) -> Unit) :
    ListAdapter<StatusDiaryDoubleItem, StatusDiaryDoubleAdapter.Holder>(DIFF) {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The view type is myself.type itself, so onCreateViewHolder only tells 1 from everything
     * else, and every other value gets the two-sided layout.
     */
    override fun getItemViewType(position: Int) = getItem(position).myself.type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(if (viewType == 1) StatusDiaryListItemStatusDoubleAddBinding.inflate(inflater, parent, false)
        else StatusDiaryListItemStatusDoubleBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        when (val binding = holder.binding) {
            is StatusDiaryListItemStatusDoubleBinding -> {
                binding.setItem(item)
                // The bottom line is hidden only on the last row: with 3 rows, positions 0 and 1
                // show it and position 2 does not.
                binding.setShowBottomLine(position < itemCount - 1)
            }
            is StatusDiaryListItemStatusDoubleAddBinding -> binding.setItem(item.myself)
        }
        // The bindings are applied now rather than on the next frame, so a recycled holder does
        // not first show the previous row's data.
        holder.binding.executePendingBindings()
        // The item is captured at bind time; DiaryItemListener, for one, acts only when
        // myself.type is 1.
        holder.itemView.setOnClickListener { listener(item) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<StatusDiaryDoubleItem>() {
            // Identity and contents are both plain equality, so an item whose fields changed
            // counts as a different item, and its row is removed and inserted rather than rebound
            // in place.
            override fun areItemsTheSame(oldItem: StatusDiaryDoubleItem, newItem: StatusDiaryDoubleItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: StatusDiaryDoubleItem, newItem: StatusDiaryDoubleItem) = oldItem == newItem
        }
    }
}
