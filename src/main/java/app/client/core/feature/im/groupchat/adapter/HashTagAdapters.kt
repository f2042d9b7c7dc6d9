/*
 * Chip lists for a group chat's hashtags. HashTagChipAdapter handles diffing, binding and click
 * wiring, while its two subclasses only pick the item layout and set the tag on that binding.
 * HashTagAddAdapter is a separate one-item adapter for the add chip. Chips get their data through
 * ListAdapter.submitList, and the click listener is read at tap time, so it can be set before or
 * after binding.
 */
package app.client.core.feature.im.groupchat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalvirio.aichat.R
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ItemGroupChatHashTagBinding
import com.briretix.android.gravity.databinding.ItemGroupChatHashTagRecommendBinding
import com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag

/** Hashtag chips; a tap hands the tag to the listener. */
abstract class HashTagChipAdapter(protected val context: Context) :
    ListAdapter<GroupChatHashTag, HashTagChipAdapter.Holder>(object : DiffUtil.ItemCallback<GroupChatHashTag>() {
        /**
         * Items match by tag text alone, so a change in _selected rebinds the existing chip rather
         * than replacing it, and two entries with the same tag count as the same item.
         */
        override fun areItemsTheSame(oldItem: GroupChatHashTag, newItem: GroupChatHashTag) = oldItem.tag == newItem.tag
        override fun areContentsTheSame(oldItem: GroupChatHashTag, newItem: GroupChatHashTag) = oldItem.tag == newItem.tag && oldItem._selected == newItem._selected
    }) {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    // Stays null until setOnItemClickListener is called; taps do nothing until then.
    private var onItemClick: ((GroupChatHashTag) -> Unit)? = null

    fun setOnItemClickListener(onItemClick: (GroupChatHashTag) -> Unit) {
        this.onItemClick = onItemClick
    }

    abstract fun bind(binding: ViewDataBinding, tag: GroupChatHashTag)

    // executePendingBindings applies the subclass's data now rather than on the next frame, so a
    // recycled chip never shows the previous tag. The click captures the tag bound here.
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tag = getItem(position)
        bind(holder.binding, tag)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onItemClick?.invoke(tag) }
    }
}

/** The chosen hashtags ("#tag ×": a tap removes it). */
class HashTagSelectAdapter(context: Context) : HashTagChipAdapter(context) {
    /**
     * Inflates with the adapter's own context, not the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemGroupChatHashTagBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun bind(binding: ViewDataBinding, tag: GroupChatHashTag) = (binding as ItemGroupChatHashTagBinding).setData(tag)
}

/** The recommended hashtags (a tap chooses it). */
class RecommendHashTagAdapter(context: Context) : HashTagChipAdapter(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemGroupChatHashTagRecommendBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun bind(binding: ViewDataBinding, tag: GroupChatHashTag) = (binding as ItemGroupChatHashTagRecommendBinding).setData(tag)
}

/** The "add a hashtag" chip after the chosen ones: a tap asks for a new tag. */
class HashTagAddAdapter(private val onAdd: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Always exactly one item; position is ignored when binding.
     */
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_group_chat_hash_tag_add, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = holder.itemView.setOnClickListener { onAdd() }
}
