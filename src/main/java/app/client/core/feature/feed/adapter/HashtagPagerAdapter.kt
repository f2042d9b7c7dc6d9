/*
 * Serves a fixed list of tab fragments to a pager and tracks which of them are currently attached,
 * so callers can reach a live page by position through registeredFragments.
 */
package app.client.core.feature.feed.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The hashtag page's tabs: [fragments] under [titles], paired by index. [registeredFragments] holds
 * the pages made so far by position.
 */
@Suppress("DEPRECATION")
class HashtagPagerAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm) {
    val registeredFragments = SparseArray<Fragment>()

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    /**
     * titles must be at least as long as fragments, or this throws for the extra positions.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * Registers whatever the superclass returns, which can be a fragment the FragmentManager
     * already holds for that position rather than fragments[position].
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        (super.instantiateItem(container, position) as Fragment).also { registeredFragments.put(position, it) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // Removed before the superclass detaches the fragment, so registeredFragments only ever
        // holds attached pages.
        registeredFragments.remove(position)
        super.destroyItem(container, position, item)
    }
}
