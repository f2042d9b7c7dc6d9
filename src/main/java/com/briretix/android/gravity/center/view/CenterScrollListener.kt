package com.briretix.android.gravity.center.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.briretix.android.ext.dp
import com.briretix.android.gravity.util.statusbar.StatusBarUtils
import com.briretix.android.widget.Center3DScrollBehavior
import com.jalvirio.aichat.R

/**
 * A 3D profile page's side of its sliding feed list (Center3DScrollBehavior): the list starts below
 * the status and title bars, slides over the user info, and slides down only while the feed page
 * shown is at its top. [onExpandStart] runs as the list opens to the full virtual image.
 */
class CenterScrollListener(private val fragment: Fragment, private val onExpandStart: () -> Unit = {}) :
    Center3DScrollBehavior.BehaviorDelegate {

    override fun getContentOffset() = StatusBarUtils.getStatusBarHeight(fragment.requireContext()) + 48.dp

    override fun getUserInfoHeight() = fragment.view?.findViewById<View>(R.id.clUserInfo)?.height ?: 0

    override fun canScroll(): Boolean {
        val pager = fragment.view?.findViewById<ViewPager>(R.id.viewPager) ?: return true
        val page = (pager.adapter as? CenterPagerAdapter)?.fragments?.get(pager.currentItem)
        return (page as? CenterFeedListFragment)?.isScrolledToTop() ?: true
    }

    override fun onSlideStateChanged(isPullingDown: Boolean, isPullingUp: Boolean) = Unit

    override fun onCollapseEnd() = Unit

    override fun onExpandStart() = onExpandStart.invoke()
}
