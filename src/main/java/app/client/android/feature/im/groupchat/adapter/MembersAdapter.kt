/*
 * Shows a group's members in a RecyclerView that diffs each submitted list against the current
 * one. Rows are matched by userId and redrawn only when the two GroupMember values are not equal.
 * Each row's binding receives its member as the user variable.
 */
package app.client.android.feature.im.groupchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.GroupChatSettingsMemberItemBinding
import com.briretix.android.gravity.im.groupchat.data.GroupMember

/** The group's members on its settings page. */
class MembersAdapter : ListAdapter<GroupMember, MembersAdapter.Holder>(object : DiffUtil.ItemCallback<GroupMember>() {
    /**
     * Matching by user id lets a member whose details changed keep the same row, which is then
     * rebound rather than removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: GroupMember, newItem: GroupMember) = oldItem.userId == newItem.userId

    /**
     * Uses GroupMember's equals, so any difference it detects redraws the row.
     */
    override fun areContentsTheSame(oldItem: GroupMember, newItem: GroupMember) = oldItem == newItem
}) {
    class Holder(val binding: GroupChatSettingsMemberItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(GroupChatSettingsMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.user = getItem(position)
        /**
         * Applies the new member to the views at once, so a recycled row does not briefly show the
         * member it held before.
         */
        holder.binding.executePendingBindings()
    }
}
