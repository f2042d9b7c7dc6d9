/*
 * Binds one tab's room events to cards. As a ListAdapter, it diffs each submitted list by event id
 * and rebinds an event only when equals says it changed. A card shows the banner (or the icon when
 * the banner is empty), a type title, the start and end times with the participant count, and a
 * rank and score line.
 */
package app.main.module.feature.room.voice

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.ItemVoiceRoomActivityBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomActivityInfo
import com.bumptech.glide.Glide
import com.jalvirio.aichat.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ui.ext.toFormatString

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
        /**
         * This compares the tab's type, not the item's own status, so every card in the
         * not-started tab hides its score.
         */
        holder.binding.showScore = listType != VoiceRoomActivityInfo.STATUS_NOT_STARTED
        holder.binding.executePendingBindings()
        val context = holder.itemView.context
        Glide.with(context).load(item.bannerImg.ifEmpty { item.iconImg }).into(holder.binding.avatarImage)
        holder.binding.titleText.setText(when (item.type) {
            VoiceRoomActivityInfo.TYPE_RANK -> R.string.voice_room_activity_type_rank
            VoiceRoomActivityInfo.TYPE_HOUR_RANK -> R.string.voice_room_activity_type_hour_rank
            else -> R.string.voice_room_activity_type_task
        })
        /**
         * startTime and endTime are multiplied by 1000 because Date takes milliseconds. The times
         * are formatted in the device locale.
         */
        val time = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())
        holder.binding.descText.text = context.getString(R.string.voice_room_activity_time_count,
            time.format(Date(item.startTime * 1000)), time.format(Date(item.endTime * 1000)), item.participantCount)
        holder.binding.scoreLayout.isVisible = holder.binding.showScore == true
        // Ranks as the room's event card shows them: 1st, 2nd, 3rd, 4th, ... up to 999th+; a task shows its score towards the next grade.
        holder.itemView.findViewById<TextView>(R.id.tvActivityRank)!!.text = when {
            item.type == VoiceRoomActivityInfo.TYPE_TASK -> ""
            item.rank == 1L -> "1st"
            item.rank == 2L -> "2nd"
            // Checked before the teen and last-digit rules, so 1011 shows 999th+ rather than
            // 1011th.
            item.rank >= 1000L -> "999th+"
            // Teen endings are checked before the last digit, so 11, 112 and 213 take th, while
            // 21, 102 and 3 give 21st, 102nd and 3rd.
            item.rank % 100 in 11L..13L -> "${item.rank}th"
            item.rank % 10 == 1L -> "${item.rank}st"
            item.rank % 10 == 2L -> "${item.rank}nd"
            item.rank % 10 == 3L -> "${item.rank}rd"
            else -> "${item.rank}th"
        }
        /**
         * A task shows its score over nextGrade. Other types show only the score. Both numbers go
         * through toFormatString.
         */
        holder.itemView.findViewById<TextView>(R.id.tvActivityScore)!!.text = context.getString(R.string.voice_room_activity_score,
            if (item.type == VoiceRoomActivityInfo.TYPE_TASK) "${item.score.toFormatString()}/${item.nextGrade.toFormatString()}" else item.score.toFormatString())
        /**
         * A new listener is set on every bind, holding this position's item, so a recycled card
         * never reports the event it showed before.
         */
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
