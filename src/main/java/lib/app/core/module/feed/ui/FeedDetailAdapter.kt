/*
 * Shows one feed's detail page: a header row for the feed, then one row per comment. The items
 * list holds a single marker object for the header plus CommentItem objects. The view type is
 * chosen by whether an item is that exact marker. The header is bound from the feed set by
 * setFeed, and its New and Hot tabs call the view model to reload comments. Tapping a comment's
 * text sets it as the reply target in the view model and points the shared comment box at it.
 */
package lib.app.core.module.feed.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.main.feed.detail.viewmodel.FeedDetailViewModel
import com.briretix.android.gravity.databinding.FeedDetailHeadBinding
import com.briretix.android.gravity.databinding.ListItemCommentBinding
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.widget.FeedFolderView
import com.briretix.android.widget.GravityEditText
import com.briretix.android.widget.music.MusicPlayView
import com.briretix.android.widget.video.FeedVideoView
import com.jalvirio.aichat.R
import lib.app.core.module.feed.ui.item.CommentItem

/**
 * A feed's detail page: the feed ([headerItem]) first, then its comments, one [CommentItem] each.
 * The sort tabs of the header reload the comments.
 */
class FeedDetailAdapter(
    val viewModel: FeedDetailViewModel,
    private val editText: GravityEditText,
    private val fromRoute: String,
    private val pageName: String?
) : RecyclerView.Adapter<FeedDetailAdapter.Holder>() {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** The feed, shown as the first row once set. */
    val headerItem = Any()
    /**
     * Filled by callers with CommentItem rows; the header marker is put at index 0 by setFeed
     * only.
     */
    val items = ArrayList<Any>()
    /** Whether the next scroll of the list is reported. */
    var trackEnabled = false
    private var feed: Feed? = null

    fun setFeed(feed: Feed) {
        this.feed = feed
        // The marker is inserted only once. Later calls just redraw row 0, so setting the feed
        // twice never adds a second header.
        if (items.firstOrNull() !== headerItem) {
            items.add(0, headerItem)
            notifyItemInserted(0)
        } else notifyItemChanged(0)
    }

    override fun getItemCount() = items.size

    /**
     * Compares by identity (===), so only the marker object itself counts as the header; every
     * other item must be a CommentItem.
     */
    override fun getItemViewType(position: Int) = if (items[position] === headerItem) TYPE_HEAD else TYPE_COMMENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (viewType == TYPE_HEAD) R.layout.feed_detail_head else R.layout.list_item_comment
        return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    /**
     * A header row bound before setFeed has run is left empty, because of the return on a null
     * feed.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val binding = holder.binding) {
            is FeedDetailHeadBinding -> bindHead(binding, feed ?: return)
            is ListItemCommentBinding -> {
                val comment = (items[position] as CommentItem).data
                binding.setFeedComment(comment)
                binding.setSid(viewModel.sid)
                binding.setDarkMode(false)
                binding.executePendingBindings()
                binding.feedFolder.bindContent(comment.content, fromRoute, 0, false, textColorDay = Color.DKGRAY,
                    isFolderSupported = true, foldListener = object : FeedFolderView.FoldListener {
                        // Marks this comment as the one to answer and puts its author's name in
                        // the box's hint. SendCommentAction then sends a reply and resets the
                        // hint.
                        override fun onClick() {
                            viewModel.replyTo = comment
                            editText.hint = comment.user.name
                            editText.requestFocus()
                        }

                        override fun onFoldChanged(fold: Boolean) {
                            comment.isFold = !fold
                        }
                    })
            }
        }
    }

    /**
     * The data-bound values are applied before the inner views are set by hand below.
     */
    private fun bindHead(binding: FeedDetailHeadBinding, feed: Feed) {
        binding.setVm(viewModel)
        binding.setFeed(feed)
        binding.setHyperlinkData(feed.hyperlink)
        binding.setGroupChatData(feed.groupInfo)
        binding.executePendingBindings()
        val head = binding.listItemHead
        head.portraitView.bindPortrait(feed.user.portrait, feed.user.name)
        head.nameText.text = feed.user.name
        head.contentText.text = feed.desc
        // Each optional block (hyperlink, music, video) is hidden when the feed has none, so a
        // recycled header never shows stale media.
        head.hyperlinkCard.root.visibility = if (feed.hyperlink == null) View.GONE else View.VISIBLE
        head.musicPlayView.visibility = if (feed.music == null) View.GONE else View.VISIBLE
        if (feed.music != null) MusicPlayView.bindFeed(head.musicPlayView, feed, routePath = pageName, pageType = "FeedComment")
        val video = feed.video
        head.videoView.visibility = if (video == null) View.GONE else View.VISIBLE
        if (video != null) FeedVideoView.bindVideo(head.videoView, video, false)
        // New reloads by time. Hot passes true as a second argument to the view model, which this
        // adapter does not interpret.
        binding.tvNew.setOnClickListener { viewModel.loadNewComments(viewModel.sid) }
        binding.tvHot.setOnClickListener { viewModel.loadHotComments(viewModel.sid, true) }
    }

    companion object {
        private const val TYPE_HEAD = 0
        private const val TYPE_COMMENT = 1
    }
}
