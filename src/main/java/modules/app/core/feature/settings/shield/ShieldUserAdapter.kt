/*
 * Shows the given user list and edits that same mutable list in place. Each row binds its user and
 * sets a release button. The button sends an unmute or unblock request, depending on whether the
 * title matches the mute string. On success the user is removed from the list. When the list
 * becomes empty, the empty view appears with its text.
 */
package modules.app.core.feature.settings.shield

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.center.request.RelationActionRequest
import com.briretix.android.gravity.databinding.ItemShieldBinding
import com.briretix.android.gravity.settings.shield.ShieldListActivity
import com.jalvirio.aichat.R
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import common.binding.BindingAdapters

/**
 * The muted or blocked users (the list [title] says which); a user's button unmutes or unblocks it
 * and takes it off the list once the server did.
 */
class ShieldUserAdapter(
    private val activity: ShieldListActivity,
    private val title: String,
    private val emptyView: TextView,
    private val users: MutableList<UserInfo>
) : RecyclerView.Adapter<ShieldUserAdapter.Holder>() {

    class Holder(val binding: ItemShieldBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The title is compared with the localized mute string on every read; any other title counts
     * as the block list.
     */
    private val muteList get() = title == activity.getString(R.string.str_mute)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemShieldBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = users.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = users[position]
        holder.binding.item = user
        holder.binding.executePendingBindings()
        // The click keeps the user, not the position, so it still acts on the right user after
        // earlier rows are removed.
        holder.binding.releaseButton.setOnClickListener { release(user) }
    }

    private fun release(user: UserInfo) {
        val action = if (muteList) "unmute" else "unblock"
        NetworkManager.getInstance().enqueue(RelationActionRequest(action, user.user_id, object : ApiClient.ApiCallback<Int>() {
            override fun onSuccess(data: Int?) {
                // The index is looked up again when the answer comes, because rows may have moved.
                // A second answer for the same user, such as from a double tap, finds -1 and stops
                // here.
                val index = users.indexOf(user)
                if (index < 0) return
                users.removeAt(index)
                // Only that row is removed and animated; the other rows are not rebound.
                notifyItemRemoved(index)
                // The empty view is shown only when the last user goes, and nothing here hides it
                // again.
                if (users.isEmpty()) {
                    emptyView.visibility = View.VISIBLE
                    emptyView.setText(if (muteList) R.string.adapter_shield_1 else R.string.adapter_shield_2)
                }
            }

            // On failure the row stays in the list and only a toast appears.
            override fun onError(error: HttpError?) = BindingAdapters.showToast(R.string.net_error)
        }))
    }
}
