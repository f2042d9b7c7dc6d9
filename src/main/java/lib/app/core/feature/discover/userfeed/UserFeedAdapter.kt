/*
 * Shows one row per UserFeedItem, with the layout chosen from the item's feed. Rows are replaced
 * whole through diffHelper. Each bind wraps the item in a new UserFeedViewModel together with the
 * page's tag value. Every row's click opens that user's profile with from set to "interest".
 */
package lib.app.core.feature.discover.userfeed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.briretix.android.gravity.databinding.ListItemUserFeedImageBinding
import com.briretix.android.gravity.databinding.ListItemUserFeedMusicBinding
import com.briretix.android.gravity.databinding.ListItemUserFeedTextBinding
import com.briretix.android.gravity.databinding.ListItemUserFeedUserNoFeedBinding
import com.briretix.android.gravity.databinding.ListItemUserFeedVideoBinding
import com.briretix.android.gravity.discover.userfeed.UserFeedItem
import com.briretix.android.gravity.discover.userfeed.UserFeedViewModel

/** Users with their latest feed, by the feed's kind: video, music, pictures, text, or no feed. */
class UserFeedAdapter(private val viewModel: ProfileUtils) : RecyclerView.Adapter<UserFeedAdapter.Holder>() {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Owned by the adapter: DiffHelper.submit copies the given list into it, so later changes to
     * the caller's list do not reach the rows.
     */
    private val items = ArrayList<UserFeedItem>()

    /** Replaces the rows (the list is copied). */
    inner class DiffHelper {
        /**
         * Clears and refills the rows, redraws all of them with notifyDataSetChanged, then runs
         * done at once on the same thread. No diff is computed.
         */
        fun submit(list: List<UserFeedItem>, done: Runnable?) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
            done?.run()
        }
    }

    val diffHelper = DiffHelper()

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // An item without a feed becomes NO_FEED (0) before any of the feed's fields are checked.
        val feed = items[position].feed ?: return NO_FEED
        // The order of checks decides ties: a feed with both a video and pictures is VIDEO, and
        // one with music and pictures is MUSIC. TEXT is left for a feed with none of the three.
        return when {
            feed.video != null -> VIDEO
            feed.music != null -> MUSIC
            !feed.attaches.isNullOrEmpty() -> IMAGE
            else -> TEXT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the four feed types, here only NO_FEED, gets the no-feed row.
        return Holder(when (viewType) {
            VIDEO -> ListItemUserFeedVideoBinding.inflate(inflater, parent, false)
            MUSIC -> ListItemUserFeedMusicBinding.inflate(inflater, parent, false)
            IMAGE -> ListItemUserFeedImageBinding.inflate(inflater, parent, false)
            TEXT -> ListItemUserFeedTextBinding.inflate(inflater, parent, false)
            else -> ListItemUserFeedUserNoFeedBinding.inflate(inflater, parent, false)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A fresh row model is made on each bind, carrying the tag value of the page's
        // ProfileUtils.
        val row = UserFeedViewModel(items[position], viewModel.value)
        when (val binding = holder.binding) {
            is ListItemUserFeedVideoBinding -> binding.setViewModel(row)
            is ListItemUserFeedMusicBinding -> binding.setViewModel(row)
            is ListItemUserFeedImageBinding -> binding.setViewModel(row)
            is ListItemUserFeedTextBinding -> binding.setViewModel(row)
            is ListItemUserFeedUserNoFeedBinding -> binding.setViewModel(row)
        }
        // A tap on the row's card opens the user.
        holder.binding.setVariable(BR.clickListener, View.OnClickListener { CenterActivity.launch(it.context, row.feedItem.user.user_id, from = "interest") })
        // Applies the row model and the click listener now, so the row shows this item before it
        // is drawn.
        holder.binding.executePendingBindings()
    }

    private companion object {
        const val NO_FEED = 0
        const val TEXT = 1
        const val IMAGE = 2
        const val MUSIC = 3
        const val VIDEO = 4
    }
}
