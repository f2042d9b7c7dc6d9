/*
 * Shows followed hashtags, diffed by hash_tag and rebound when any field differs. setData submits
 * a copy of the given list. The click listener field is read at tap time, so setting it after rows
 * were bound still takes effect.
 */
package app.core.main.feature.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.addfeed.data.FollowTag
import com.briretix.android.gravity.databinding.ListItemFollowHashTagBinding

/** The followed tags, one row each (name, people, official mark); a tap goes to [listener] with the row's position. */
class HashTagAdapter : ListAdapter<FollowTag, HashTagAdapter.Holder>(DIFF) {
    fun interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
    }

    var listener: OnItemClickListener? = null

    class Holder(val binding: ListItemFollowHashTagBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * toList makes a new list instance; ListAdapter ignores a submit of the very list it already
     * holds, so the copy lets a changed caller list be diffed again. Null clears the rows.
     */
    fun setData(list: List<FollowTag>?, commitCallback: Runnable?) = submitList(list?.toList(), commitCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ListItemFollowHashTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.hashTag = getItem(position)
        holder.binding.executePendingBindings()
        /**
         * bindingAdapterPosition is read at tap time, so it stays right after rows move; it is
         * NO_POSITION (-1) while the row is being removed.
         */
        holder.itemView.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<FollowTag>() {
            override fun areItemsTheSame(oldItem: FollowTag, newItem: FollowTag) = oldItem.hash_tag == newItem.hash_tag
            override fun areContentsTheSame(oldItem: FollowTag, newItem: FollowTag) = oldItem == newItem
        }
    }
}
