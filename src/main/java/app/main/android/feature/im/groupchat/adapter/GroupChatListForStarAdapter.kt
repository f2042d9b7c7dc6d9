/*
 * Shows group chats as data-bound rows. setItems swaps in a whole new list and redraws every row.
 * Both a row and its agree button hand that row's chat to StarListItemListener, which opens the
 * chat for a member and the chat's preview for anyone else. The isFromStar flag goes to each row's
 * binding unchanged.
 */
package app.main.android.feature.im.groupchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.main.android.feature.im.groupchat.StarListItemListener
import com.briretix.android.gravity.databinding.ListItemGroupChatForStarBinding
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo

/** Rows of group chats of a star ([isFromStar]) or of a hashtag; a row or its button goes to the group. */
class GroupChatListForStarAdapter(private val isFromStar: Boolean, private val listener: StarListItemListener) :
    RecyclerView.Adapter<GroupChatListForStarAdapter.Holder>() {
    private var items: List<GroupChatInfo> = emptyList()

    class Holder(val binding: ListItemGroupChatForStarBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list shows no rows. done runs right after the redraw is requested, on the caller's
     * thread.
     */
    fun setItems(items: List<GroupChatInfo>?, done: Runnable?) {
        this.items = items.orEmpty()
        notifyDataSetChanged()
        done?.run()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListItemGroupChatForStarBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.isFromStar = isFromStar
        // Applies item and isFromStar to the views now rather than at the next frame, so the row
        // shows this chat before it is drawn.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { listener.onItemClick(item) }
        holder.binding.agreeButton.setOnClickListener { listener.onItemClick(item) }
    }
}
