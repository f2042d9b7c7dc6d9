/*
 * A ListAdapter of the users who can be invited as deep friends. Rows bind the whole UserInfo, and
 * only the action image reports a tap.
 */
package com.app.core.feature.square.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.ItemInviteDeepFriendBinding

/** The friends the deep-friend invite page suggests; a row's action button invites that friend. */
class ContactAdapter(private val callback: Callback) : ListAdapter<UserInfo, ContactAdapter.Holder>(DIFF) {
    interface Callback {
        fun onInvite(user: UserInfo)
    }

    class Holder(val binding: ItemInviteDeepFriendBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemInviteDeepFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = getItem(position)
        /**
         * The layout reads its fields from this item; `executePendingBindings` applies them before
         * the row is drawn.
         */
        holder.binding.setItem(user)
        holder.binding.executePendingBindings()
        /**
         * The user is captured at bind time; a recycled row gets a new listener when it is bound
         * again.
         */
        holder.binding.actionImage.setOnClickListener { callback.onInvite(user) }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<UserInfo>() {
            // Rows match by user_id. Other field changes only rebind the same row.
            override fun areItemsTheSame(oldItem: UserInfo, newItem: UserInfo) = oldItem.user_id == newItem.user_id
            override fun areContentsTheSame(oldItem: UserInfo, newItem: UserInfo) = oldItem == newItem
        }
    }
}
