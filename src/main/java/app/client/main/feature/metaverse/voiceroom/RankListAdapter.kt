/*
 * Shows rank rows through ListAdapter, so a new list is diffed against the old one and only
 * changed rows are rebound. Each row binds one VoiceRoomRankItem and hands that item to
 * onItemClick on a single click.
 */
package app.client.main.feature.metaverse.voiceroom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.ItemVoiceRoomUserRankBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem

/** The room owners of a ranking below the top three; a tap goes to [onItemClick]. */
class RankListAdapter(
    private val listType: Int,
    private val onItemClick: (VoiceRoomRankItem) -> Unit
) : ListAdapter<VoiceRoomRankItem, RankListAdapter.Holder>(DIFF) {

    /** A ranking of users (the supporter ranking) that needs no list type. */
    constructor(onItemClick: (VoiceRoomRankItem) -> Unit) : this(0, onItemClick)

    class Holder(val binding: ItemVoiceRoomUserRankBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Passes straight to submitList; commitCallback runs once the new list has been applied.
     */
    fun updateData(list: List<VoiceRoomRankItem>, commitCallback: Runnable?) = submitList(list, commitCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemVoiceRoomUserRankBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setItem(item)
        holder.binding.executePendingBindings()
        // The listener captures the item bound here; a row whose content changes is rebound, which
        // replaces the listener.
        holder.itemView.setOnSingleClickListener { onItemClick(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<VoiceRoomRankItem>() {
            // Rows are matched by user id, so a user changing places keeps their row.
            // areContentsTheSame then compares whole items with == to decide whether that row is
            // rebound.
            override fun areItemsTheSame(oldItem: VoiceRoomRankItem, newItem: VoiceRoomRankItem) = oldItem.user.user_id == newItem.user.user_id
            override fun areContentsTheSame(oldItem: VoiceRoomRankItem, newItem: VoiceRoomRankItem) = oldItem == newItem
        }
    }
}
