/*
 * Shows a flat list of UserInfo rows and reports row taps and action taps to the listener, each
 * with the row's current adapter position. The caller sets type before rows are bound, because it
 * picks both the action text and the dark style, and hands rows in through setData.
 */
package app.client.core.feature.relation.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.utils.RelationUtils
import com.briretix.android.gravity.databinding.ItemRelationshipBinding
import com.jalvirio.aichat.R
import common.binding.BindingAdapters

/**
 * The users of a relationship list: portrait, name and an action showing the caller's relation
 * (follow, following, friends; on the close-friend lists [type] 4 and 5 "add friend" for a follower).
 */
class RelationshipAdapter(private val listener: RelationshipAdapterListener) :
    RecyclerView.Adapter<RelationshipAdapter.Holder>() {

    interface RelationshipAdapterListener {
        fun onItemClick(item: UserInfo, position: Int)
        fun onActionClick(item: UserInfo, position: Int)
    }

    /**
     * Read on every bind, so a change only reaches rows bound afterwards.
     */
    var type = 0
    private val items = ArrayList<UserInfo>()

    class Holder(val binding: ItemRelationshipBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are list followed by extra, if extra is given, and every row is redrawn.
     */
    fun setData(list: List<UserInfo>, extra: List<UserInfo>?) {
        items.clear()
        items.addAll(list)
        extra?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRelationshipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val relation = item.ext?.relationType
        // Checked in order, so a friend wins over a follower. A follower is shown "add friend"
        // when type is 4 or 5 and "following" when type is, for example, 1. Anyone else gets
        // "follow".
        val status = when {
            RelationUtils.isFriend(relation) -> R.string.relationship_friends
            (type == 4 || type == 5) && RelationUtils.isFollowedBy(relation) -> R.string.relationship_add_friend
            RelationUtils.isFollowedBy(relation) -> R.string.relationship_following
            else -> R.string.center_follow
        }
        holder.binding.setName(item.name)
        holder.binding.setStatus(holder.itemView.context.getString(status))
        holder.binding.setIsClickable(true)
        holder.binding.setIsDarkMode(type == 4)
        // Applies the bound values at once, so a recycled row does not show the previous user's
        // name or status for a frame.
        holder.binding.executePendingBindings()
        BindingAdapters.loadPortrait(holder.binding.ivPortrait, item.portrait)
        // bindingAdapterPosition is read at tap time, so a row that has moved reports its new
        // index, and a row already removed reports NO_POSITION.
        holder.itemView.setOnClickListener { listener.onItemClick(item, holder.bindingAdapterPosition) }
        holder.binding.tvStatus.setOnClickListener { listener.onActionClick(item, holder.bindingAdapterPosition) }
    }
}
