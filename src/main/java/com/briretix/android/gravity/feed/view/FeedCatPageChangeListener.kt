package com.briretix.android.gravity.feed.view

import androidx.viewpager.widget.ViewPager
import com.briretix.android.base.analytics.EventTracker

/** Counts the category tab switched to (music, pictures, character). */
class FeedCatPageChangeListener : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        EventTracker.track("feedCatTabSelected", "index", position)
    }
}
