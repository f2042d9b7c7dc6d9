/*
 * A pager listener that reaches into the guide activity's binding to move its page indicator.
 */
package com.briretix.android.gravity.feed.view

import androidx.viewpager.widget.ViewPager

/** The guide's dots follow its pages. */
class FeedCatGuidePageChangeListener(private val activity: FeedCatGuideActivity) : ViewPager.SimpleOnPageChangeListener() {
    /**
     * The indicator's selection index is the pager's zero-based position.
     */
    override fun onPageSelected(position: Int) = activity.binding.pageIndicatorView.setSelection(position)
}
