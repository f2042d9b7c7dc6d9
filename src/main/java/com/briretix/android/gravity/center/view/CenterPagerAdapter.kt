/*
 * Serves a fixed list of page fragments, with titles matched to pages by index, and records which
 * positions currently have a live fragment. instantiateItem adds an entry and destroyItem removes
 * it, so callers can reach the pages that exist.
 */
package com.briretix.android.gravity.center.view

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages of fragments with their tab titles; [fragments] holds the pages currently created, by position. */
class CenterPagerAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val pages: List<Fragment>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val fragments = SparseArray<Fragment>()

    override fun getCount() = pages.size
    override fun getItem(position: Int) = pages[position]
    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * super may return a fragment the FragmentManager restored instead of pages[position]; the map
     * stores the one actually used.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments.put(position, it as Fragment) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, item)
    }
}
