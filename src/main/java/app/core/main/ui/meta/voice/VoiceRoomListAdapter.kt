package app.core.main.ui.meta.voice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.ItemMetaverseVoiceRoomBinding
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel
import com.briretix.android.gravity.metaverse.room.PlaybackConfig
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail
import com.google.gson.Gson
import org.json.JSONObject

/**
 * The rooms of a voice-room list (square tab, search, owner's rooms). A tap enters the room, or
 * goes to [itemClickListener] when one is set; [listener] runs after each new list is shown.
 * [voiceType] 1 (the following tab) shows the follow counts.
 */
class VoiceRoomListAdapter(
    private val voiceType: Int = 0,
    private val fromSource: String = "",
    private val fromSourceUrl: String = "",
    private val listener: (() -> Unit)? = null,
) : ListAdapter<VoiceRoomForLabel, VoiceRoomListAdapter.Holder>(DIFF) {

    var itemClickListener: ((VoiceRoomForLabel) -> Unit)? = null

    /** Shows room details (the dissolved page's recommended rooms) as list rooms: the same fields, read again. */
    fun setItems(rooms: List<VoiceRoomDetail>, commitCallback: Runnable?) {
        val gson = Gson()
        submitList(rooms.map { gson.fromJson(gson.toJson(it), VoiceRoomForLabel::class.java) }, commitCallback)
    }

    class Holder(val binding: ItemMetaverseVoiceRoomBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMetaverseVoiceRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.isFollow = voiceType == 1
        holder.binding.anchorName = item.ext.user?.name
        holder.binding.anchorPortrait = item.ext.user?.portrait
        holder.binding.executePendingBindings()
        // The binding sizes the row to a card's width; in its list a row fills the width (or its grid cell).
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        holder.itemView.setOnSingleClickListener {
            val click = itemClickListener
            if (click != null) {
                click(item)
            } else {
                PlaybackConfig.enterRoom(it.context, item.channelId, fromSource)
                EventTracker.track("voiceRoomChatRoomClicked", event(item))
            }
        }
    }

    override fun onCurrentListChanged(previousList: List<VoiceRoomForLabel>, currentList: List<VoiceRoomForLabel>) {
        listener?.invoke()
    }

    /** Reports the rooms at [positions] as seen. */
    fun onItemsExposed(positions: List<Int>) {
        positions.filter { it in 0 until itemCount }
            .forEach { EventTracker.track("voiceRoomExposure", event(getItem(it))) }
    }

    private fun event(item: VoiceRoomForLabel) = JSONObject()
        .put("from", fromSource)
        .put("fromUrl", fromSourceUrl)
        .put("voiceType", voiceType)
        .put("channelId", item.channelId)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<VoiceRoomForLabel>() {
            override fun areItemsTheSame(oldItem: VoiceRoomForLabel, newItem: VoiceRoomForLabel) =
                oldItem.channelId == newItem.channelId

            override fun areContentsTheSame(oldItem: VoiceRoomForLabel, newItem: VoiceRoomForLabel) =
                oldItem == newItem
        }
    }
}
