/*
 * Lists users in rows with a check box and keeps the checked ones in selectedUsers, matched by
 * user_id rather than by object identity. Binding restores each row's box from that list, and any
 * change, from the box or a tap on the row, rewrites the list and calls onSelectionChanged.
 * Callers fill items and notify the adapter themselves.
 */
package app.client.core.module.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.ItemRelationshipShareBinding

/** The users an image can be sent to, each with a check box; [selectedUsers] are the checked ones. */
class ShareImgRelationshipAdapter : RecyclerView.Adapter<ShareImgRelationshipAdapter.Holder>() {
    class Holder(val binding: ItemRelationshipShareBinding) : RecyclerView.ViewHolder(binding.root)

    val items = ArrayList<UserInfo>()
    val selectedUsers = ArrayList<UserInfo>()
    var onSelectionChanged: (() -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRelationshipShareBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = items[position]
        holder.binding.setName(user.name)
        holder.binding.executePendingBindings()
        // The old listener is cleared before isChecked is set, so restoring a recycled row's state
        // does not fire the previous user's listener and change the selection.
        holder.binding.cbCheck.setOnCheckedChangeListener(null)
        holder.binding.cbCheck.isChecked = selectedUsers.any { it.user_id == user.user_id }
        holder.binding.cbCheck.setOnCheckedChangeListener { _, checked ->
            selectedUsers.removeAll { it.user_id == user.user_id }
            if (checked) selectedUsers.add(user)
            onSelectionChanged?.invoke()
        }
        // A tap anywhere on the row toggles the box, which then goes through the listener above.
        holder.itemView.setOnClickListener { holder.binding.cbCheck.toggle() }
    }
}
