package com.briretix.android.gravity.virtual.square

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.databinding.ActivityAddDeepFriendBinding
import com.briretix.android.gravity.databinding.ActivityAddDeepFriendItemBinding

/** The friends to pick as deep friends; a tap goes to [listener]. */
class FriendListAdapter(private val listener: (UserInfo, Int) -> Unit) : RecyclerView.Adapter<FriendListAdapter.Holder>() {
    val items = mutableListOf<UserInfo>()

    class Holder(val binding: ActivityAddDeepFriendItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ActivityAddDeepFriendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) listener(items[pos], pos)
        }
    }
}

/** Ticks or unticks a friend; the add button is enabled while one is ticked. */
class FriendItemListener(private val activity: AddDeepFriendActivity, private val binding: ActivityAddDeepFriendBinding) :
    (UserInfo, Int) -> Unit {
    override fun invoke(user: UserInfo, position: Int) {
        user._selected = !user._selected
        activity.friendAdapter.notifyItemChanged(position)
        binding.btnAdd.isEnabled = activity.friendAdapter.items.any { it._selected }
    }
}

/** Closes the sheet when the list is pulled down past its top, as the diary friend picker's does. */
class FriendScrollListener(activity: AddDeepFriendActivity) :
    app.gravity.core.feature.virtual.diarypk.FriendScrollListener(activity)
