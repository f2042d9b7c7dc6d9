/*
 * Lays out one section as a title row at position 0, followed by one row per entry of items, so
 * row positions are one ahead of items. Each user row turns its entry into a Member, marks it as
 * an admin when its userId is in adminIds, and wires its two buttons to onAdd and onRemove.
 * Callers fill items and adminIds directly, and a change shows only after the adapter is notified.
 */
package app.base.core.feature.room.voice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.VoiceroomUsersItemAdminBinding
import com.briretix.android.gravity.databinding.VoiceroomUsersItemAdminTitleBinding
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser
import com.briretix.android.gravity.metaverse.voiceroom.data.Member

/**
 * A section of the owner's add-admin page: its [title], then its users (seat users or audience
 * members); each row offers to make the user an admin, or (an admin, [adminIds]) to remove them.
 */
class VoiceRoomUserListAdapter(
    private val title: String,
    private val roomId: String,
    private val onAdd: (Member) -> Unit,
    private val onRemove: (Member) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** The section's users: [VoiceRoomUser]s or [Member]s. */
    val items = mutableListOf<Any>()
    val adminIds = mutableSetOf<String>()

    private class Holder(view: android.view.View) : RecyclerView.ViewHolder(view)

    /**
     * An empty section shows nothing, not even its title; 3 items give 4 rows.
     */
    override fun getItemCount() = if (items.isEmpty()) 0 else items.size + 1

    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(if (viewType == 0) VoiceroomUsersItemAdminTitleBinding.inflate(inflater, parent, false).root
        else VoiceroomUsersItemAdminBinding.inflate(inflater, parent, false).root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            // The views were inflated through data binding, so getBinding finds their binding; the
            // !! relies on that.
            androidx.databinding.DataBindingUtil.getBinding<VoiceroomUsersItemAdminTitleBinding>(holder.itemView)!!.tvTitle.text = title
            return
        }
        // Position 1 reads items[0]. A VoiceRoomUser is copied into a new Member, and anything
        // else is cast, so an entry of another type throws ClassCastException.
        val member = when (val item = items[position - 1]) {
            is VoiceRoomUser -> Member(item.userId, item.name, item.gender, item.portrait, item.portraitFrame)
            else -> item as Member
        }
        val isAdmin = member.userId in adminIds
        val row = androidx.databinding.DataBindingUtil.getBinding<VoiceroomUsersItemAdminBinding>(holder.itemView)!!
        row.member = member
        row.isAdmin = isAdmin
        row.showAdminCtrl = true
        row.tvName.text = member.name
        row.tvAdmin.setOnClickListener { onAdd(member) }
        row.tvLabel.setOnClickListener { onRemove(member) }
        row.executePendingBindings()
    }
}
