/*
 * Backs the search screen's pager and two result lists. SearchPagerAdapter creates one fragment
 * per tab up front and records in a SparseArray, keyed by position, the ones the pager currently
 * holds. The two list adapters replace their whole list on each submit. A tap opens a hashtag's
 * feed (saving the tag to history first) or an interest's user list, both with "search" as the
 * source.
 */
package app.main.core.feature.search.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import app.client.android.core.interest.search.InterestSearchViewModel
import app.main.core.feature.search.viewmodel.HashtagSearchViewModel
import com.briretix.android.gravity.databinding.InterestSearchListItemBinding
import com.briretix.android.gravity.databinding.ItemHistoryAssociateWordBinding
import com.briretix.android.gravity.discover.userfeed.UserFeedListActivity
import com.briretix.android.gravity.feed.view.FeedHashTagActivity
import com.briretix.android.gravity.search.AssociateSearchFragment
import com.briretix.android.gravity.search.BaseSearchFragment
import com.briretix.android.gravity.search.HashtagSearchFragment
import com.briretix.android.gravity.search.InterestSearchFragment
import com.briretix.android.gravity.search.UserSearchFragment
import com.briretix.android.gravity.search.data.SearchHashTagData
import com.briretix.android.gravity.search.data.SearchInterestTagData

/** The search tabs: all (0), hashtags (1), interests (2), users (3); [fragments] holds the live ones. */
@Suppress("DEPRECATION")
class SearchPagerAdapter(fm: FragmentManager, private val routePath: String?) : FragmentPagerAdapter(fm) {
    /**
     * Filled in instantiateItem and emptied in destroyItem, so a position has an entry only while
     * the pager holds that fragment.
     */
    val fragments = SparseArray<BaseSearchFragment>()
    private val pages = listOf(
        AssociateSearchFragment(routePath), HashtagSearchFragment(routePath), InterestSearchFragment(routePath), UserSearchFragment(routePath)
    )

    /**
     * Equals the tab count, four.
     */
    fun pageLimit() = pages.size

    override fun getCount() = pages.size

    override fun getItem(position: Int): Fragment = pages[position]

    /**
     * Each fragment supplies its own tab title.
     */
    override fun getPageTitle(position: Int) = pages[position].getAllTabTitle()

    /**
     * super may return a fragment the FragmentManager restored by tag instead of pages[position];
     * the map records whichever one it returns.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments.put(position, it as BaseSearchFragment) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, item)
    }
}

/** The recent hashtags as chips; a tap opens the tag's page and keeps it recent. */
class RecommendAdapter(private val viewModel: HashtagSearchViewModel) : RecyclerView.Adapter<RecommendAdapter.Holder>() {
    class Holder(val binding: ItemHistoryAssociateWordBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<SearchHashTagData>()

    /**
     * Replaces the list rather than diffing it: every chip is rebound, then commitCallback runs on
     * the caller's thread.
     */
    fun submitList(list: List<SearchHashTagData>, commitCallback: Runnable?) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
        commitCallback?.run()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemHistoryAssociateWordBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The tag is read at bind time, so the click uses the tag this chip was bound with.
        val word = items[position].hash_tag
        holder.binding.setWord(word)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // History is saved before the tag page opens, with "search" as the source and "feed20"
            // as the page it came from.
            viewModel.saveHistory(word)
            FeedHashTagActivity.start(it.context, word, null, "search", fromPageName = "feed20")
        }
    }
}

/** Interests found with their user counts; a tap lists the users of the interest. */
class InterestTagAdapter(private val viewModel: InterestSearchViewModel) : RecyclerView.Adapter<InterestTagAdapter.Holder>() {
    class Holder(val binding: InterestSearchListItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<SearchInterestTagData>()

    /**
     * A null list clears every row.
     */
    fun submitList(list: List<SearchInterestTagData>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(InterestSearchListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tag = items[position]
        holder.binding.setInterestTag(tag)
        holder.binding.executePendingBindings()
        // The tap opens the users of tag.interest_tag, with "search" as the source.
        holder.itemView.setOnClickListener { UserFeedListActivity.start(it.context, tag.interest_tag, "search") }
    }
}
