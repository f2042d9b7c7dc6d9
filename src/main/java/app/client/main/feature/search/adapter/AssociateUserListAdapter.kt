/*
 * Lists the users a search found through ListAdapter, diffed by userId with whole-object equality
 * for content. Each row binds one user; a tap first opens that user's profile with the source
 * "search" and then passes the id to onUserClick, so the caller learns of the pick without opening
 * the page itself.
 */
package app.client.main.feature.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.databinding.SearchAssociateResultHeaderUserItemBinding
import com.briretix.android.gravity.search.data.AssociateSearchUserData

/** The users found, as portraits; a tap opens the profile and tells [onUserClick] the user's id. */
class AssociateUserListAdapter(private val onUserClick: (String) -> Unit) :
    ListAdapter<AssociateSearchUserData, AssociateUserListAdapter.Holder>(object : DiffUtil.ItemCallback<AssociateSearchUserData>() {
        /**
         * Matching by userId lets a user who is still in a new result set keep their row;
         * areContentsTheSame then decides whether it is rebound.
         */
        override fun areItemsTheSame(oldItem: AssociateSearchUserData, newItem: AssociateSearchUserData) = oldItem.userId == newItem.userId
        override fun areContentsTheSame(oldItem: AssociateSearchUserData, newItem: AssociateSearchUserData) = oldItem == newItem
    }) {
    class Holder(val binding: SearchAssociateResultHeaderUserItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(SearchAssociateResultHeaderUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = getItem(position)
        holder.binding.setUserInfo(user)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // it.context is the clicked view's context, used to start the profile page.
            CenterActivity.launch(it.context, user.userId, from = "search")
            // Called after the launch, with the same id.
            onUserClick(user.userId)
        }
    }
}
