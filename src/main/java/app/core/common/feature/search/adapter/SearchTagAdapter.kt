/*
 * Lists the users found as cards, diffed by userId, so a row whose follow state changed is rebound
 * in place. Each bind reads the user's follow relation. It sets the button text and the clickable
 * flag from that relation, and sets a listener built by followClick with the opposite of the
 * current state. Tapping elsewhere on the card opens that user's profile with from set to
 * "search".
 */
package app.core.common.feature.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.databinding.ListItemSearchUserCardBinding
import com.briretix.android.gravity.search.data.SearchUserData
import com.jalvirio.aichat.R

/**
 * The users found, each with a follow button; [followClick] makes the button's listener for the user,
 * true to follow, at the position.
 */
class SearchTagAdapter(private val followClick: (SearchUserData, Boolean, Int) -> View.OnClickListener) :
    ListAdapter<SearchUserData, SearchTagAdapter.Holder>(object : DiffUtil.ItemCallback<SearchUserData>() {
        override fun areItemsTheSame(oldItem: SearchUserData, newItem: SearchUserData) = oldItem.userId == newItem.userId
        override fun areContentsTheSame(oldItem: SearchUserData, newItem: SearchUserData) = oldItem == newItem
    }) {
    class Holder(val binding: ListItemSearchUserCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListItemSearchUserCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = getItem(position)
        val following = user.ext.isFollowing()
        holder.binding.setItem(user)
        holder.binding.setStatus(holder.itemView.context.getString(if (following) R.string.center_following else R.string.center_follow))
        /**
         * A user already followed gets false for isClickable; one not yet followed gets true.
         */
        holder.binding.setIsClickable(!following)
        holder.binding.executePendingBindings()
        /**
         * The name is also set directly on the view after executePendingBindings, so this value is
         * the one shown even if the layout binds a name too.
         */
        holder.binding.nameText.text = user.name
        /**
         * The position is the one at bind time; followClick gets true for a user not yet followed
         * and false for one already followed.
         */
        holder.binding.statusText.setOnClickListener(followClick(user, !following, position))
        holder.itemView.setOnClickListener { CenterActivity.launch(it.context, user.userId, from = "search") }
    }
}
