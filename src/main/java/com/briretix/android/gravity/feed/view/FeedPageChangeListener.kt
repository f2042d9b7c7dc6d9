package com.briretix.android.gravity.feed.view

import androidx.viewpager.widget.ViewPager
import com.briretix.android.base.analytics.EventTracker

/** Counts the feed tab switched to, by its page name (feed5, feed8, feed6). */
class FeedPageChangeListener(private val fragment: FeedFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        EventTracker.track("feedTabSelected", "index", position, "page", fragment.getPageName())
    }
}
