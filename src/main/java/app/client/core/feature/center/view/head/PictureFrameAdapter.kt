/*
 * Shows portrait frames in a ListAdapter with one frame marked as picked. The mark is kept as a
 * number that every bound row compares against. A tap hands the row's current adapter position to
 * the click listener.
 */
package app.client.core.feature.center.view.head

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.view.head.data.PortraitFrameSelectData
import com.briretix.android.gravity.databinding.ListItemPortraitFrameBinding

/** Portrait frames on the user's portrait; the picked one is marked, a click hands on its position. */
class PictureFrameAdapter(private val clickListener: (Int) -> Unit) :
    ListAdapter<PortraitFrameSelectData, PictureFrameAdapter.Holder>(Diff) {

    private var selectedId: Int? = null

    class Holder(val binding: ListItemPortraitFrameBinding) : RecyclerView.ViewHolder(binding.root)

    object Diff : DiffUtil.ItemCallback<PortraitFrameSelectData>() {
        /**
         * Rows match by id and are redrawn only when the whole data differs by its equals.
         */
        override fun areItemsTheSame(a: PortraitFrameSelectData, b: PortraitFrameSelectData) = a.id == b.id
        override fun areContentsTheSame(a: PortraitFrameSelectData, b: PortraitFrameSelectData) = a == b
    }

    /** Marks the frame at [position] of the list (its id); null or NO_POSITION marks none. */
    fun updateSelection(position: Int?) {
        selectedId = position
        // Every row is rebound, since the old and new marked rows are not tracked separately.
        notifyItemRangeChanged(0, itemCount)
    }

    fun setSelectedData(data: PortraitFrameSelectData?) = updateSelection(data?.id)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListItemPortraitFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(getItem(position))
        holder.binding.setSelectFramePos(selectedId)
        holder.binding.executePendingBindings()
        // The position is read at tap time, so it can be NO_POSITION if the row is leaving.
        holder.binding.root.setOnClickListener { clickListener(holder.bindingAdapterPosition) }
    }
}
