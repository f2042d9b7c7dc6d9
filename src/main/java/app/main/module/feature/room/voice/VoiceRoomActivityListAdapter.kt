package app.main.module.feature.room.voice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.ItemVoiceRoomActivityBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomActivityInfo

/** The room events of a tab; a tap goes to [onItemClick]. Scores show except on not-started events. */
class VoiceRoomActivityListAdapter(
    private val onItemClick: (VoiceRoomActivityInfo) -> Unit,
    private val listType: String
) : ListAdapter<VoiceRoomActivityInfo, VoiceRoomActivityListAdapter.Holder>(DIFF) {

    class Holder(val binding: ItemVoiceRoomActivityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemVoiceRoomActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.showScore = listType != VoiceRoomActivityInfo.STATUS_NOT_STARTED
        holder.binding.executePendingBindings()
        holder.itemView.setOnSingleClickListener { onItemClick(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<VoiceRoomActivityInfo>() {
            override fun areItemsTheSame(oldItem: VoiceRoomActivityInfo, newItem: VoiceRoomActivityInfo) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: VoiceRoomActivityInfo, newItem: VoiceRoomActivityInfo) =
                oldItem == newItem
        }
    }
}
