/*
 * Lays out a profile's feeds as a grid through ListAdapter, which diffs the lists it is given by
 * feed id and then by equality. Each cell binds a CenterPhotoItem made from the feed's first
 * attachment. Binding the final cell calls the view model's loadFeeds(false).
 */
package shared.app.core.feature.center.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.center.photo.CenterPhotoItem
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import com.briretix.android.gravity.databinding.ItemCenterPhotoListBinding
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.feed.view.FeedDetailActivity

/** A profile's feeds with pictures as a grid: one cell a feed, its first picture; a cell opens the feed. */
class CenterPhotoAdapter(
    val userId: String?,
    val viewModel: FeedListViewModel,
    val from: String?,
    val routePath: String?
) : ListAdapter<Feed, CenterPhotoAdapter.Holder>(object : DiffUtil.ItemCallback<Feed>() {
    /**
     * Same id means the same cell. A content change is then found through Feed's equals.
     */
    override fun areItemsTheSame(oldItem: Feed, newItem: Feed) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Feed, newItem: Feed) = oldItem == newItem
}) {
    class Holder(val binding: ItemCenterPhotoListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCenterPhotoListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val feed = getItem(position)
        val attache = feed.attaches?.firstOrNull()
        /**
         * The kind is 2 when the feed has a video, else 1. The attachment is null when attaches is
         * null or empty.
         */
        holder.binding.setItem(CenterPhotoItem(if (feed.video != null) 2 else 1, attache))
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            FeedDetailActivity.startWithFeed(it.context, feed, "userfeed16", routePath.orEmpty())
        }
        /**
         * Every cell here is a feed, so the very last position marks the end of the loaded feeds.
         */
        if (position == itemCount - 1) viewModel.loadFeeds(false)
    }
}
