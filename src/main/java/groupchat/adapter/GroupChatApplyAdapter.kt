/*
 * Shows the join applications in a list, diffed so that only changed rows are rebound. Each row is
 * bound through data binding, and a tap on the row or on its agree button hands that row's
 * application to the caller.
 */
package groupchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ListItemGroupChatApplyBinding
import com.briretix.android.gravity.im.groupchat.data.GroupChatApply

/** The applications to join; a row opens [onClick] with its application. */
class GroupChatApplyAdapter(private val onClick: (GroupChatApply) -> Unit) :
    ListAdapter<GroupChatApply, GroupChatApplyAdapter.Holder>(object : DiffUtil.ItemCallback<GroupChatApply>() {
        /**
         * The same id means the same application, so the row is updated in place rather than
         * replaced.
         */
        override fun areItemsTheSame(oldItem: GroupChatApply, newItem: GroupChatApply) = oldItem.id == newItem.id

        /**
         * Rows are rebound only when GroupChatApply's equals says the contents differ.
         */
        override fun areContentsTheSame(oldItem: GroupChatApply, newItem: GroupChatApply) = oldItem == newItem
    }) {
    class Holder(val binding: ListItemGroupChatApplyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListItemGroupChatApplyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        /**
         * Applies the binding now, so a recycled row never shows the previous item's data.
         */
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onClick(item) }
        /**
         * This button does not agree by itself. It calls the same callback as the row, and the
         * caller decides.
         */
        holder.binding.agreeButton.setOnClickListener { onClick(item) }
    }
}
