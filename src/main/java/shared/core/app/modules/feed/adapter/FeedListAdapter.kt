/*
 * Shows a list of Feed entries diffed off the main thread by an AsyncListDiffer. Plain and
 * recommended feeds get a data-bound row that bindRow finishes by hand, filling in author, time,
 * tags, scope, folded text, music and video; every other recommend type gets an empty placeholder
 * view. Taps open the feed's detail page with the list's feedType and routePath. onItemExposure
 * logs each feed once per adapter instance, when it is first visible, using the exposed set.
 */
package shared.core.app.modules.feed.adapter

import android.graphics.Color
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.addfeed.data.FeedViewScope
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import com.briretix.android.gravity.databinding.FeedListItemBinding
import com.briretix.android.gravity.databinding.ListItemFeedBinding
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.feed.view.FeedDetailActivity
import com.briretix.android.gravity.feed.view.FeedHashTagActivity
import com.briretix.android.widget.FeedFolderView
import com.briretix.android.widget.music.MusicPlayView
import com.briretix.android.widget.video.FeedVideoView
import com.jalvirio.aichat.R

/**
 * The feeds of one list, one feed_list_item row each. Entries that only carry a recommendation
 * of users, rooms or banners have no row of their own here and take no space.
 */
class FeedListAdapter(
    val viewModel: FeedListViewModel,
    private val feedType: String,
    private val routePath: String
) : RecyclerView.Adapter<FeedListAdapter.Holder>() {
    /**
     * Callers submit lists through differ. Items count as the same by id and are rebound when
     * Feed's equals differs, and both counting and binding read differ.currentList.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Feed>() {
        override fun areItemsTheSame(oldItem: Feed, newItem: Feed) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Feed, newItem: Feed) = oldItem == newItem
    })
    /**
     * Ids already reported as exposed. The set only grows, so a feed that scrolls away and back,
     * or moves, is not counted again while this adapter lives.
     */
    private val exposed = HashSet<String>()

    class Holder(view: View, val binding: FeedListItemBinding?) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = differ.currentList.size

    /** A feed row for a feed, also one that came as a recommendation (r_feed, faq_feed). */
    override fun getItemViewType(position: Int): Int =
        when (differ.currentList[position].recommend?.type) {
            // A null recommend means an ordinary feed; any other type, including an unknown one,
            // falls to the placeholder.
            null, "r_feed", "faq_feed" -> TYPE_FEED
            else -> TYPE_RECOMMEND
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // A placeholder row is a bare View with no binding, which is why onBindViewHolder returns
        // early for it.
        if (viewType == TYPE_RECOMMEND) return Holder(View(parent.context), null)
        val binding = DataBindingUtil.inflate<FeedListItemBinding>(LayoutInflater.from(parent.context), R.layout.feed_list_item, parent, false)
        return Holder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding ?: return
        val feed = differ.currentList[position]
        binding.setFeed(feed)
        binding.setHyperlinkData(feed.hyperlink)
        binding.setGroupChatData(feed.groupInfo)
        binding.executePendingBindings()
        bindRow(binding.listItemFeed, feed)
    }

    /** What the row's binding leaves to the list: the author, the time, the text and the media. */
    fun bindRow(row: ListItemFeedBinding, feed: Feed) {
        row.portraitView.updatePortrait(feed.user.portrait, feed.user.portraitFrame, R.drawable.feed_portrait_placeholder)
        row.tagText.text = feed.user.name
        row.root.findViewById<TextView>(R.id.tv_time)!!.text =
            if (feed.time > 0) DateUtils.getRelativeTimeSpanString(feed.time * 1000) else ""
        // Tags show as "#a  #b", joined by two spaces; with no tags, showText hides the view.
        showText(row.root.findViewById(R.id.tv_feed_tag_list)!!, feed.feedTagList.orEmpty().joinToString("  ") { "#$it" })
        showText(row.root.findViewById(R.id.tvViewScope)!!,
            if (feed.viewScope == FeedViewScope.ALL) "" else FeedViewScope.titleOf(feed.viewScope))
        row.hyperlinkCard.root.visibility = if (feed.hyperlink == null) View.GONE else View.VISIBLE
        row.includeStar.root.visibility = if (feed.starName.isEmpty()) View.GONE else View.VISIBLE
        if (feed.desc.isNotEmpty()) {
            row.folderView.bindContent(feed.desc, routePath, 0, false, content_type = feedType, textColorDay = Color.DKGRAY,
                isFolderSupported = true, foldListener = object : FeedFolderView.FoldListener {
                    override fun onClick() = openDetail(row.root, feed)
                    override fun onFoldChanged(fold: Boolean) {
                        // The fold state is written onto the Feed object itself, inverted from the
                        // flag the view passes, so it outlives this row.
                        feed.isFold = !fold
                    }
                }, action = { FeedHashTagActivity.start(row.root.context, it as String, feedId = feed.id, from = feedType, fromRoutePath = routePath) })
        }
        row.root.setOnClickListener { openDetail(it, feed) }
        row.musicPlayView.visibility = if (feed.music == null) View.GONE else View.VISIBLE
        // Music and video are bound only when present; the visibility lines before each bind hide
        // the view otherwise.
        if (feed.music != null) MusicPlayView.bindFeed(row.musicPlayView, feed, routePath = routePath, pageType = feedType)
        val video = feed.video
        row.videoView.visibility = if (video == null) View.GONE else View.VISIBLE
        if (video != null) FeedVideoView.bindVideo(row.videoView, video, false)
    }

    private fun openDetail(view: View, feed: Feed) =
        FeedDetailActivity.startWithFeed(view.context, feed, feedType, routePath)

    private fun showText(view: TextView, text: String) {
        view.text = text
        // Empty text collapses the view with GONE instead of leaving blank space.
        view.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Counts a feed the first time it shows in this list. */
    fun onItemExposure(position: Int, isVisible: Boolean) {
        val feed = differ.currentList.getOrNull(position) ?: return
        // exposed.add runs last, so invisible positions and placeholder rows never enter the set.
        // For a repeated id, add returns false, which stops a second log.
        if (isVisible && getItemViewType(position) == TYPE_FEED && exposed.add(feed.id)) {
            EventTracker.track("feedExposure", "feed_id", feed.id, "feedType", feedType, "routePath", routePath)
        }
    }

    /** Scrolling needs nothing more from the list itself: its rows follow their own visibility. */
    fun onScroll(canScrollVertically: Boolean, dx: Int, dy: Int, lastVisibleItem: Int) {}

    companion object {
        private const val TYPE_FEED = 0
        private const val TYPE_RECOMMEND = 1
    }
}
