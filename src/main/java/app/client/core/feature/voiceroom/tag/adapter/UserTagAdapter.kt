/*
 * Shows user tags through ListAdapter. The caller submits whole lists with submitList, and the
 * diff decides which rows to insert, move or rebind. Tapping a row hands its tag to onClick.
 */
package app.client.core.feature.voiceroom.tag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ItemUserTagBinding
import com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData

/** The voice-room user tags (owned, worn and previewed marks); a click hands on the tag. */
class UserTagAdapter(private val onClick: (UserTagData) -> Unit) : ListAdapter<UserTagData, UserTagAdapter.Holder>(Diff) {
    class Holder(val binding: ItemUserTagBinding) : RecyclerView.ViewHolder(binding.root)

    object Diff : DiffUtil.ItemCallback<UserTagData>() {
        /**
         * Rows are matched by tagId, so a tag whose fields change keeps its row and is rebound
         * only when equals reports a difference.
         */
        override fun areItemsTheSame(a: UserTagData, b: UserTagData) = a.tagId == b.tagId
        override fun areContentsTheSame(a: UserTagData, b: UserTagData) = a == b
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemUserTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tag = getItem(position)
        holder.binding.setItem(tag)
        holder.binding.executePendingBindings()
        // Captures the tag bound here, so the tap reports what that row shows.
        holder.itemView.setOnClickListener { onClick(tag) }
    }
}
