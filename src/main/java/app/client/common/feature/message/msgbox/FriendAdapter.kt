/*
 * Lists message-box follower entries; submitData replaces them all and redraws. Each row's button
 * label and clickable flag come from the follower's relation type through RelationUtils. Button
 * taps and long presses go to FriendItemListener with the follower and the row's current position.
 */
package app.client.common.feature.message.msgbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.utils.RelationUtils
import com.briretix.android.gravity.databinding.ListItemMsgBoxFriendBinding
import com.briretix.android.gravity.message.msgbox.data.MsgFriendDataBean
import com.jalvirio.aichat.R

/** New followers; the status button follows back, or unfollows a user already followed. */
class FriendAdapter(private val listener: FriendItemListener) : RecyclerView.Adapter<FriendAdapter.Holder>() {
    class Holder(val binding: ListItemMsgBoxFriendBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<MsgFriendDataBean>()

    fun submitData(list: List<MsgFriendDataBean>, commitCallback: Runnable?) {
        /**
         * The list is replaced whole and every row is redrawn, with no diffing. The callback runs
         * right after, on the same call.
         */
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
        commitCallback?.run()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListItemMsgBoxFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val follower = item.msg.follower
        val relation = follower.ext?.relationType
        // Derived once at bind; the click handler receives this value, so a rebind is needed after
        // the relation changes.
        val following = RelationUtils.isFollowing(relation)
        val context = holder.binding.root.context
        holder.binding.setItem(item)
        holder.binding.setIsClickable(!following)
        // Checked in order: a friend shows the friends label even if following also holds.
        holder.binding.setStatus(context.getString(when {
            RelationUtils.isFriend(relation) -> R.string.msg_box_friends
            following -> R.string.msg_box_following
            else -> R.string.msg_box_follow_back
        }))
        // The position is read at click time, so it stays right after rows move. It can be -1
        // (NO_POSITION) while the row is being removed.
        holder.binding.statusView.setOnClickListener { listener.onStatusClick(follower, following, holder.bindingAdapterPosition, it) }
        // Returning true consumes the long press.
        holder.binding.root.setOnLongClickListener { listener.onRemoveClick(follower, holder.bindingAdapterPosition, it); true }
        holder.binding.executePendingBindings()
    }
}
