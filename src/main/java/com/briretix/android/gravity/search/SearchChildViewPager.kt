/*
 * Nested ViewPager that, while it holds more than one child, tells its parent on every down and
 * move event that it may intercept again, so an outer pager can still claim the swipe; the event
 * is then handled by the normal ViewPager logic.
 */
package com.briretix.android.gravity.search

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SearchChildViewPager : ViewPager {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (childCount > 1) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (childCount > 1) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.onTouchEvent(event)
    }

}
