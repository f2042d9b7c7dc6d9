/*
 * Shows feed rows in a RecyclerView list, diffed by feed id, and reports each row it binds to
 * [onImpression]. Each row is drawn in two steps: data binding fills the item layout from the
 * feed, then a shared FeedListAdapter binds the inner feed view with the scene and route given
 * here. A tap on a row reports to [onTap] with the part "feed" and to [onClick] with 1.
 */
package lib.app.core.module.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import com.briretix.android.gravity.databinding.FeedListItemBinding
import com.briretix.android.gravity.feed.data.Feed
import com.jalvirio.aichat.R
import shared.core.app.modules.feed.adapter.FeedListAdapter

/**
 * Feed rows of a star zone or a search (scene [navPage]); each row bound is reported to
 * [onImpression] ([onExposure] is the screen's, for rows seen), a tap to [onTap] (with the part tapped) and [onClick] (1: the row).
 */
class StarDetailFeedListAdapter(
    val viewModel: FeedListViewModel,
    private val navPage: String,
    private val fromRoutePath: String?,
    private val onTap: (String, Feed, String) -> Unit = { _, _, _ -> },
    private val onClick: (String, Feed, Int) -> Unit = { _, _, _ -> },
    private val onImpression: (String, Feed) -> Unit = { _, _ -> },
    private val onExposure: (String, Feed) -> Unit = { _, _ -> },
) : ListAdapter<Feed, StarDetailFeedListAdapter.Holder>(object : DiffUtil.ItemCallback<Feed>() {
    // Rows are matched by feed id, so an edited feed with the same id is redrawn in place rather
    // than removed and inserted.
    override fun areItemsTheSame(oldItem: Feed, newItem: Feed) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Feed, newItem: Feed) = oldItem == newItem
}) {
    class Holder(val binding: FeedListItemBinding) : RecyclerView.ViewHolder(binding.root)

    // A null route is passed on as an empty string; this helper does the per-row work on the inner
    // feed view.
    private val rows = FeedListAdapter(viewModel, navPage, fromRoutePath ?: "")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.feed_list_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val feed = getItem(position)
        holder.binding.setFeed(feed)
        /**
         * Applies the bound feed at once, so the layout holds this row's data before bindRow reads
         * or changes the inner view.
         */
        holder.binding.executePendingBindings()
        rows.bindRow(holder.binding.listItemFeed, feed)
        /**
         * The listener is set again on each bind, so it always holds the feed now in this row and
         * not one from a recycled row.
         */
        holder.binding.root.setOnClickListener {
            onTap(navPage, feed, "feed")
            onClick(navPage, feed, 1)
        }
        /**
         * Fires on each bind, not once per feed: a row scrolled away and back is reported again.
         */
        onImpression(navPage, feed)
    }
}
