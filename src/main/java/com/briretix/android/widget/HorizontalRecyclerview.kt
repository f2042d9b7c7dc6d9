/*
 * A horizontal list that keeps a scrolling parent from stealing its touches. It claims the gesture
 * on touch down. It hands the gesture back when the drag is mostly vertical, or when a horizontal
 * drag pushes past the first or last item.
 */
package com.briretix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalRecyclerview(context: Context, attrs: AttributeSet?) : RecyclerView(
    context,
    attrs
) {

    var downX = 0
    var downY = 0

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x.toInt()
                downY = event.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = event.x.toInt()
                val moveY = event.y.toInt()
                val offsetX = Math.abs(moveX - downX)
                val offsetY = Math.abs(moveY - downY)
                // Requires a LinearLayoutManager to be set; any other manager, or none, throws on
                // the first move.
                val manager = (layoutManager as LinearLayoutManager?)!!
                val lastVisiblePosition = manager.findLastCompletelyVisibleItemPosition()
                val firstVisiblePosition = manager.findFirstCompletelyVisibleItemPosition()
                val itemCount = manager.itemCount
                if (offsetX > offsetY) {
                    // downX > moveX means the finger moved left, toward later items. Once the last
                    // item is completely visible, the parent may take over; the mirrored check
                    // does the same at the first item.
                    if (lastVisiblePosition == itemCount - 1 && downX > moveX) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else if (firstVisiblePosition == 0 && downX < moveX) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }

        return super.dispatchTouchEvent(event)
    }


}
