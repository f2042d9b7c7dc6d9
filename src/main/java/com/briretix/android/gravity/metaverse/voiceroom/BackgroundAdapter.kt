/*
 * Shows the picker's backgrounds from a ListAdapter. DIFF matches rows by id and compares their
 * contents by equality. The selectedIndex setter marks each item's _selected flag and rebinds the
 * old and new rows. A tap only reports the position and the item through onItemSelected; the
 * caller decides whether to set selectedIndex.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.VoiceroomListItemBackgroundBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.BackgroundItem

/** The backgrounds of the picker in a row; the one at [selectedIndex] is framed. */
class BackgroundAdapter(private val isGroupMode: Boolean) :
    ListAdapter<BackgroundItem, BackgroundAdapter.Holder>(DIFF) {
    var onItemSelected: ((Int, BackgroundItem?) -> Unit)? = null
    var selectedIndex = -1
        set(value) {
            // The flags change the items in place, so the diff cannot see the change; the explicit
            // notifications rebind the rows. Going from 2 to 5 rebinds rows 2 and 5; -1 means no
            // row and is never notified.
            val old = field
            field = value
            currentList.forEachIndexed { i, item -> item._selected = i == value }
            if (old >= 0) notifyItemChanged(old)
            if (value >= 0) notifyItemChanged(value)
        }

    class Holder(val binding: VoiceroomListItemBackgroundBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(VoiceroomListItemBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(getItem(position))
        /**
         * The 3D look is on only when the adapter is not in group mode.
         */
        holder.binding.setIs3D(!isGroupMode)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The position is read at the moment of the tap, since rows can move after binding; a
            // stale row gives -1, and getOrNull then passes null.
            val at = holder.bindingAdapterPosition
            onItemSelected?.invoke(at, currentList.getOrNull(at))
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BackgroundItem>() {
            override fun areItemsTheSame(oldItem: BackgroundItem, newItem: BackgroundItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: BackgroundItem, newItem: BackgroundItem) = oldItem == newItem
        }
    }
}
