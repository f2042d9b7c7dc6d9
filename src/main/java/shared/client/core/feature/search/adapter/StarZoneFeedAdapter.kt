/*
 * Shows search-result feeds as data-bound rows that ListAdapter diffs by id. Avatar, vote, share
 * and whole-row taps on each row go to the Listener, which also hears every bind. submitItems
 * copies the caller's list before submitting, so later edits to that list reach the adapter only
 * through another submit.
 */
package shared.client.core.feature.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.databinding.ItemStarDetailZoneFeedBinding
import com.briretix.android.gravity.metaverse.question.data.StarZoneFeed

/** A star's feeds (questions) found by a search for [keyword]: taps on a row's parts go to [listener]. */
class StarZoneFeedAdapter(private val listener: Listener) : ListAdapter<StarZoneFeed, StarZoneFeedAdapter.Holder>(Diff) {
    interface Listener {
        fun onAvatarClick(item: StarZoneFeed)
        fun onVote(item: StarZoneFeed)
        fun onShare(item: StarZoneFeed)
        fun onExpose(item: StarZoneFeed)
        fun onItemClick(item: StarZoneFeed)
    }

    class Holder(val binding: ItemStarDetailZoneFeedBinding) : RecyclerView.ViewHolder(binding.root)

    private object Diff : DiffUtil.ItemCallback<StarZoneFeed>() {
        override fun areItemsTheSame(oldItem: StarZoneFeed, newItem: StarZoneFeed) = oldItem.id == newItem.id
        /**
         * Contents never compare equal, so each item kept by id across a submit is still rebound.
         */
        override fun areContentsTheSame(oldItem: StarZoneFeed, newItem: StarZoneFeed) = false
    }

    var keyword = ""

    fun submitItems(items: MutableList<StarZoneFeed>?, commitCallback: Runnable?) = submitList(items?.toList(), commitCallback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemStarDetailZoneFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setFeed(item)
        holder.binding.executePendingBindings()
        holder.binding.ivAvatar.setOnClickListener { listener.onAvatarClick(item) }
        holder.binding.tvVote.setOnClickListener { listener.onVote(item) }
        holder.binding.btnShare.setOnClickListener { listener.onShare(item) }
        holder.binding.root.setOnClickListener { listener.onItemClick(item) }
        // onExpose runs on every bind, including rebinds after scrolling or a submit, so the
        // listener can see the same item more than once.
        listener.onExpose(item)
    }
}
