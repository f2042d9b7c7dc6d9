package app.main.core.module.tag.view

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.client.core.feature.feed.adapter.HashtagPagerAdapter
import app.client.core.feature.hashtag.view.SearchTagAdapter
import com.briretix.android.gravity.addfeed.data.HashTag
import com.briretix.android.gravity.addfeed.view.HashTagFragment
import com.google.android.material.tabs.TabLayout

/** One tab per official tag group, each page listing the group's tags; a picked tag goes to [listener]. */
object HashtagTabBinder {
    fun bind(viewPager: ViewPager, tabLayout: TabLayout, groups: List<HashTag>, listener: SearchTagAdapter.SearchTagCallback,
             fm: FragmentManager, routePath: String) {
        val pages = groups.mapIndexed { i, group -> HashTagFragment(routePath, i, group, listener) }
        viewPager.adapter = HashtagPagerAdapter(fm, groups.map { it.tagName }, pages)
        tabLayout.setupWithViewPager(viewPager)
    }
}
