/*
 * Lists the room's admins with a ListAdapter, which diffs submitted lists by userId and redraws an
 * admin only when equals reports a change. The remove button hands the bound admin to onRemove.
 * The adapter never changes the list itself, so a removal shows only after a new list is
 * submitted.
 */
package app.main.module.feature.room.voice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.gravity.databinding.VoiceroomAdminListItemBinding
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser

/** The room's admins, each with a remove button. */
class VoiceRoomAdminAdapter(private val onRemove: (VoiceRoomUser) -> Unit) :
    ListAdapter<VoiceRoomUser, VoiceRoomAdminAdapter.Holder>(Diff) {

    class Holder(val binding: VoiceroomAdminListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(VoiceroomAdminListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val admin = getItem(position)
        holder.binding.admin = admin
        /**
         * Set on every bind, so a recycled row's button reports the admin that row now shows.
         */
        holder.binding.btnRemove.setOnSingleClickListener { onRemove(admin) }
        holder.binding.executePendingBindings()
    }

    private object Diff : DiffUtil.ItemCallback<VoiceRoomUser>() {
        override fun areItemsTheSame(old: VoiceRoomUser, new: VoiceRoomUser) = old.userId == new.userId
        override fun areContentsTheSame(old: VoiceRoomUser, new: VoiceRoomUser) = old == new
    }
}
