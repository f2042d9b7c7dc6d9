/*
 * Shows a profile's feed list with two kinds of row: feed rows built from a data-bound layout, and
 * plain centred text rows for the end, empty or blocked notes. onCreateViewHolder keeps the
 * binding in the item view's tag, and onBindViewHolder reads it back from there. Binding the last
 * feed row calls loadFeeds(false) on the view model. onItemExposure is called from outside and
 * tracks each feed id at most once per adapter instance.
 */
package shared.app.core.feature.center.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ext.dp
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import com.briretix.android.gravity.databinding.ItemCenterFeedBinding
import com.jalvirio.aichat.R
import shared.app.core.feature.center.adapter.item.EmptyStateItem
import shared.app.core.feature.center.adapter.item.FeedFooterItem
import shared.app.core.feature.center.adapter.item.FeedItem
import shared.core.app.modules.feed.adapter.FeedListAdapter

/**
 * The signed-in user's feed list on the profile page: [items] holds FeedItem rows and the list's
 * end or empty row. Binding the last feed asks [viewModel] for the next page.
 */
open class CenterAdapter(
    val userId: String?,
    val viewModel: FeedListViewModel,
    val from: String?,
    val routePath: String?,
    val feedType: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers fill and change this list directly, and the adapter never notifies itself, so
     * whoever edits it must call RecyclerView's notify methods.
     */
    val items = mutableListOf<Any>()
    private val rows = FeedListAdapter(viewModel, feedType, routePath.orEmpty())
    /**
     * Feed ids already tracked. add returns false on a repeat, so a feed that scrolls out and back
     * in is counted once.
     */
    private val exposed = HashSet<String>()

    override fun getItemCount() = items.size

    /**
     * Any item that is not a FeedItem, including an unknown type, gets a text row.
     */
    override fun getItemViewType(position: Int) = if (items[position] is FeedItem) TYPE_FEED else TYPE_NOTE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FEED) {
            val binding = ItemCenterFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The anonymous holder has no field for the binding, so the binding goes in the view's
            // tag, and onBindViewHolder casts it back.
            return object : RecyclerView.ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
        }
        val note = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            setPadding(0, 24.dp, 0, 24.dp)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return object : RecyclerView.ViewHolder(note) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item is FeedItem) {
            val binding = holder.itemView.tag as ItemCenterFeedBinding
            binding.setFeed(item.feed)
            binding.setHyperlinkData(item.feed.hyperlink)
            binding.setGroupChatData(item.feed.groupInfo)
            binding.executePendingBindings()
            rows.bindRow(binding.includedBinding, item.feed)
            // For example, with items = [feed, feed, footer], binding position 1 matches the last
            // feed, even though a footer follows it. The call repeats each time that row is bound
            // again, and indexOfLast scans the whole list on every bind.
            if (items.indexOfLast { it is FeedItem } == position) viewModel.loadFeeds(false)
        } else {
            (holder.itemView as TextView).text = holder.itemView.context.getString(noteText(item))
        }
    }

    /** The text of a row that is not a feed. */
    protected open fun noteText(item: Any) = when (item) {
        is FeedFooterItem -> R.string.center_feed_list_end
        is EmptyStateItem -> R.string.center_feed_no_data
        else -> R.string.str_blocked
    }

    /** Counts a feed the first time it shows in this list. */
    fun onItemExposure(position: Int) {
        // Positions out of range and rows that are not feeds are ignored.
        val feed = (items.getOrNull(position) as? FeedItem)?.feed ?: return
        if (exposed.add(feed.id)) {
            EventTracker.track("feedExposure", "feed_id", feed.id, "feedType", feedType, "routePath", routePath.orEmpty())
        }
    }

    companion object {
        private const val TYPE_FEED = 0
        private const val TYPE_NOTE = 1
    }
}
