package com.app.core.feature.voiceroom.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ItemVoiceRoomInfoAdminItemBinding
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser

/**
 * The room's owner and admins on the room info card ([anchorId] marks the owner); a tap hands the
 * click's event name, the user and its position to [onClick].
 */
class AdminsAdapter(private val onClick: (String, VoiceRoomUser?, Int) -> Unit) :
    RecyclerView.Adapter<AdminsAdapter.Holder>() {
    class Holder(val binding: ItemVoiceRoomInfoAdminItemBinding) : RecyclerView.ViewHolder(binding.root)

    val items = mutableListOf<VoiceRoomUser>()
    var anchorId = ""

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemVoiceRoomInfoAdminItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = items[position]
        val isAnchor = user.userId == anchorId
        holder.binding.admin = user
        holder.binding.isAnchor = isAnchor
        holder.binding.root.setOnClickListener {
            onClick(if (isAnchor) "voiceRoomInfoAnchorClick" else "voiceRoomInfoAdminClick", user, holder.bindingAdapterPosition)
        }
        holder.binding.executePendingBindings()
    }
}
