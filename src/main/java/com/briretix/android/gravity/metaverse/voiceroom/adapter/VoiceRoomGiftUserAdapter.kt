package com.briretix.android.gravity.metaverse.voiceroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.VoiceroomGiftBoardUserItemBinding
import com.briretix.android.gravity.metaverse.voiceroom.UserListSelectListener
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftUser

/**
 * The users a gift can go to (the seats' users, or the one replied to): each with its seat number
 * and marked while selected; a tap goes to [listener] (a reply gift's user stays as it is).
 */
class VoiceRoomGiftUserAdapter(
    private val isReplyGift: Boolean,
    private val listener: UserListSelectListener
) : ListAdapter<VoiceRoomGiftUser, VoiceRoomGiftUserAdapter.UserHolder>(DIFF) {

    class UserHolder(val binding: VoiceroomGiftBoardUserItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UserHolder(VoiceroomGiftBoardUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        val user = getItem(position)
        holder.binding.user = user
        holder.binding.title = user.seatItem.user?.name.orEmpty()
        holder.binding.showIndex = false
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { if (!isReplyGift) listener.onSelect(user) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<VoiceRoomGiftUser>() {
            override fun areItemsTheSame(a: VoiceRoomGiftUser, b: VoiceRoomGiftUser) =
                a.seatItem.user?.user_id == b.seatItem.user?.user_id
            override fun areContentsTheSame(a: VoiceRoomGiftUser, b: VoiceRoomGiftUser) = a == b
        }
    }
}
