package shared.core.app.modules.feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.BR
import com.briretix.android.gravity.center.viewmodel.FeedListViewModel
import com.briretix.android.gravity.feed.data.Feed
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
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Feed>() {
        override fun areItemsTheSame(oldItem: Feed, newItem: Feed) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Feed, newItem: Feed) = oldItem == newItem
    })
    private val exposed = HashSet<String>()

    class Holder(view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = differ.currentList.size

    /** A feed row for a feed, also one that came as a recommendation (r_feed, faq_feed). */
    override fun getItemViewType(position: Int): Int =
        when (differ.currentList[position].recommend?.type) {
            null, "r_feed", "faq_feed" -> TYPE_FEED
            else -> TYPE_RECOMMEND
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        if (viewType == TYPE_RECOMMEND) return Holder(View(parent.context), null)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.feed_list_item, parent, false)
        return Holder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding ?: return
        binding.setVariable(BR.feed, differ.currentList[position])
        binding.executePendingBindings()
    }

    /** Counts a feed the first time it shows in this list. */
    fun onItemExposure(position: Int, isVisible: Boolean) {
        val feed = differ.currentList.getOrNull(position) ?: return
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
