package com.briretix.android.gravity.feed.view

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of a tabbed screen: one fragment and one title per tab. [fragments] holds the pages the
 * pager has instantiated, by position. Pages get setUserVisibleHint as they are shown.
 */
@Suppress("DEPRECATION")
class FeedViewpageAdapter(
    fm: FragmentManager,
    private val pages: List<Fragment>,
    private val titles: List<CharSequence>
) : FragmentPagerAdapter(fm) {
    val fragments = SparseArray<Fragment>()

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments.put(position, it as Fragment) }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    fun getFragment(position: Int): Fragment? = fragments.get(position)
}
