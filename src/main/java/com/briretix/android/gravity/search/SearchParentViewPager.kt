/*
 * Outer ViewPager that takes over a gesture once the finger has moved horizontally more than 20
 * dp, converted by dpToPx, from where it went down.
 */
package com.briretix.android.gravity.search

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.briretix.android.ext.dpToPx
import kotlin.math.abs

class SearchParentViewPager : ViewPager {
    /**
     * Stored as an int, so the down position is truncated before distances are measured.
     */
    private var lastTouchX = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves skip the default check: if dpToPx gives 40, a down at x 100 then a move at
                // 145 returns true and steals the gesture, while 130 returns false.
                return abs(ev.x - lastTouchX) > 20.dpToPx()
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

}
