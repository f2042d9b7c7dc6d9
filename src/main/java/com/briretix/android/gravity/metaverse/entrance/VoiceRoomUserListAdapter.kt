/*
 * Shows one bound row per user from its own copy of the list; each row gets its user through
 * setItem and binds at once.
 */
package com.briretix.android.gravity.metaverse.entrance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.common.User
import com.briretix.android.gravity.databinding.VoiceRoomListItemUserBinding

/** The avatars of the people in a room. */
class VoiceRoomUserListAdapter : RecyclerView.Adapter<VoiceRoomUserListAdapter.Holder>() {
    private val users = mutableListOf<User>()

    class Holder(val binding: VoiceRoomListItemUserBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the given list, so changes to the caller's list show only after the next call.
     * notifyDataSetChanged then redraws every row.
     */
    fun setUsers(list: List<User>) {
        users.clear()
        users.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(VoiceRoomListItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(users[position])
        holder.binding.executePendingBindings()
    }
}
