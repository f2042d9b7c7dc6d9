/*
 * Shows a ranking's rooms as rows through ItemVoiceRoomRankBinding. The DIFF callback lets the
 * ListAdapter work out which rows changed when a new list is submitted. Each bind sets the room
 * and the adapter-wide score flag before it wires the tap.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.ItemVoiceRoomRankBinding
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel

/** The rooms of a room ranking; a tap goes to [onItemClick]. */
class VoiceRoomRankListAdapter(
    private val listType: Int,
    private val onItemClick: (VoiceRoomForLabel) -> Unit,
    private val showScore: Boolean
) : ListAdapter<VoiceRoomForLabel, VoiceRoomRankListAdapter.Holder>(DIFF) {

    class Holder(val binding: ItemVoiceRoomRankBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemVoiceRoomRankBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setItem(item)
        holder.binding.setShowScore(showScore)
        /**
         * Applies the room and the score flag at once, so a recycled row does not briefly show the
         * previous room until the next frame.
         */
        holder.binding.executePendingBindings()
        /**
         * The listener is set again on every bind and captures this position's item, so a recycled
         * row reports the room it now shows.
         */
        holder.itemView.setOnSingleClickListener { onItemClick(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<VoiceRoomForLabel>() {
            // Rows are matched by channelId, so a room whose place in the ranking moved keeps its
            // row; equality of the two items then decides whether that row is bound again.
            override fun areItemsTheSame(oldItem: VoiceRoomForLabel, newItem: VoiceRoomForLabel) = oldItem.channelId == newItem.channelId
            override fun areContentsTheSame(oldItem: VoiceRoomForLabel, newItem: VoiceRoomForLabel) = oldItem == newItem
        }
    }
}
