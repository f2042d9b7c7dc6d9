package com.briretix.android.gravity.metaverse.voiceroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.ActivityVoiceroomUsersItemBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.Member

/**
 * A list of the owner's control page: the seated users ([isAnchorList]) or the audience. A row
 * opens the user's card; its action takes a seated user (not the owner [anchorId]) off the seat, or
 * invites an audience member who is not seated ([seatedIds]) to one; a long press offers to put a
 * member out of the room; the tag badge opens the tag's page.
 */
class VoiceRoomUserAdapter(
    private val callback: Callback,
    private val isAnchorList: Boolean,
    private val anchorId: String,
    private val seatedIds: Set<String>
) : ListAdapter<Member, VoiceRoomUserAdapter.Holder>(DIFF) {

    interface Callback {
        fun onRemoveMicrophone(userId: String, name: String)
        fun onInviteMicrophone(userId: String)
        fun showKickOutDialog(member: Member)
        fun showPassportDialog(userId: String)
        fun onUserTagClick(member: Member)
    }

    class Holder(val binding: ActivityVoiceroomUsersItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ActivityVoiceroomUsersItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val member = getItem(position)
        val isOwner = member.userId == anchorId
        holder.binding.member = member
        holder.binding.showBtn = isAnchorList && !isOwner
        holder.binding.showInviteSeat = !isAnchorList && member.userId !in seatedIds
        holder.binding.executePendingBindings()
        holder.binding.itemLayout.setOnSingleClickListener { callback.showPassportDialog(member.userId) }
        holder.binding.itemLayout.setOnLongClickListener {
            if (!isOwner) callback.showKickOutDialog(member)
            !isOwner
        }
        holder.binding.statusText.setOnSingleClickListener { callback.onRemoveMicrophone(member.userId, member.name) }
        holder.binding.inviteText.setOnSingleClickListener { callback.onInviteMicrophone(member.userId) }
        holder.binding.badgeView.setOnSingleClickListener { callback.onUserTagClick(member) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Member>() {
            override fun areItemsTheSame(a: Member, b: Member) = a.userId == b.userId
            override fun areContentsTheSame(a: Member, b: Member) = a == b
        }
    }
}
