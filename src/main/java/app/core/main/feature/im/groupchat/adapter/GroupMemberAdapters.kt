/*
 * Two RecyclerView adapters for the group members page. GroupMemberAdapter lists members with
 * ListAdapter diffing and sets owner, edit-mode and selection flags on each row's binding.
 * GroupInviteAdapter adds zero or one invite row, depending on hasMembers. Taps leave through the
 * two listener interfaces. The host owns the selection (member._selected), isEditMode and
 * hasMembers, and neither property setter notifies the adapter, so rows change only when they are
 * rebound.
 */
package app.core.main.feature.im.groupchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.GroupChatMemberListAddBinding
import com.briretix.android.gravity.databinding.GroupChatMemberListItemBinding
import com.briretix.android.gravity.im.groupchat.data.GroupMember

interface OnMemberClickListener {
    fun onItemClick(position: Int, groupMember: GroupMember)
}

interface OnInviteClickListener {
    fun onInviteClick()
}

/** The members page's rows; [ownerId]'s row is marked as the owner's and can't be picked. */
class GroupMemberAdapter(private val ownerId: String, private val listener: OnMemberClickListener) :
    ListAdapter<GroupMember, GroupMemberAdapter.Holder>(object : DiffUtil.ItemCallback<GroupMember>() {
        /**
         * Rows are matched by userId, so a member whose fields change is redrawn in place rather
         * than removed and inserted again; whether the row needs redrawing is decided by equals in
         * areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: GroupMember, newItem: GroupMember) = oldItem.userId == newItem.userId

        override fun areContentsTheSame(oldItem: GroupMember, newItem: GroupMember) = oldItem == newItem
    }) {
    // This is nullable and handed straight to the binding; setting it redraws nothing until the
    // rows are bound again.
    var isEditMode: Boolean? = false

    class Holder(val binding: GroupChatMemberListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(GroupChatMemberListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val member = getItem(position)
        holder.binding.setMember(member)
        holder.binding.setIsGroupOwner(member.userId == ownerId)
        holder.binding.setIsEditMode(isEditMode)
        holder.binding.setSelected(member._selected)
        holder.binding.setPos(position)
        holder.binding.executePendingBindings()
        /**
         * The position is read when the tap happens, so a row moved by a later diff reports where
         * it is now; it is NO_POSITION (-1) while the row is being removed. The member is the one
         * captured when the row was bound.
         */
        holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition, member) }
    }
}

/** The invite row above the members, shown once they are loaded. */
class GroupInviteAdapter(private val listener: OnInviteClickListener) : RecyclerView.Adapter<GroupInviteAdapter.Holder>() {
    var hasMembers = false

    class Holder(val binding: GroupChatMemberListAddBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The invite row exists only once members are loaded: true gives 1 row, false gives 0.
     */
    override fun getItemCount() = if (hasMembers) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(GroupChatMemberListAddBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.setOnClickListener { listener.onInviteClick() }
    }
}
