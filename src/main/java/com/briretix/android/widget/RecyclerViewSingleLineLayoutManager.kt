/*
 * Lays items out in a single row that never scrolls. A first pass measures items from position 0
 * until their widths exceed the view width. A second pass adds and places positions 0 through
 * visibleCount. When items were dropped, the last item is also appended at the end of the row.
 */
package com.briretix.android.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 单行自定义
 * 显示item个数 根据宽度动态截取
 */
class RecyclerViewSingleLineLayoutManager(
    private val minVisibleItems: Int = 2
) : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Every attached view is scrapped first so the positions laid out below can reuse them.
        detachAndScrapAttachedViews(recycler)

        if (itemCount <= 0) {

            return
        }

        // Holds the index of the last item that fits, not a count.
        var visibleCount = 0
        val totalSpace = width
        var used = 0
        var view: View? = null
        // 遍历当前所有view 宽度
        run {
            for (i in 0 until itemCount) {
                val v = recycler.getViewForPosition(i)
                measureChildWithMargins(v,0,0)
                val nextUsed = used + getDecoratedMeasuredWidth(v)

                if (nextUsed > totalSpace) {
                    // On overflow before the last item, checks whether the last item fits after
                    // the items that do; if not, one more is dropped to make room.
                    if (i < itemCount -1) {
                        view = recycler.getViewForPosition(itemCount - 1)
                        measureChildWithMargins(view!!,0,0)
                        if (used + getDecoratedMeasuredWidth(view!!) > totalSpace) {
                            visibleCount -= 1
                        }
                        view = null
                    }
                    return@run
                } else {
                    // Example: width 300, five 100 px items: positions 0 to 2 fit, position 3
                    // overflows, and adding the last item would exceed 300, so visibleCount drops
                    // from 2 to 1.
                    visibleCount = i
                    used = nextUsed
                }
            }
        }
        var start = 0
        // The range is inclusive. If position 0 alone is too wide, visibleCount stays 0, or
        // becomes -1 when the last item also fails, which makes the range empty.
        for (i in 0..visibleCount) {
            val v =  recycler.getViewForPosition(i)
            addView(v)
            measureChildWithMargins(v, 0, 0)
            val w = getDecoratedMeasuredWidth(v)
            val h = getDecoratedMeasuredHeight(v)
            start += w
            layoutDecorated(v, start - w, 0, start, 0 + h)
        }
        // Continuing the example: 1 < 3, so position 4 goes at x 200 to 300. When visibleCount is
        // itemCount - 2, the last position is the next one anyway and is not appended.
        if ((visibleCount < itemCount - 2) && (itemCount > 0)) {
            view = recycler.getViewForPosition(itemCount - 1)
            addView(view!!)
            measureChildWithMargins(view!!,0,0)
            val w = getDecoratedMeasuredWidth(view!!);
            val h = getDecoratedMeasuredHeight(view!!)
            start += w
            layoutDecorated(view!!,start - w, 0, start,0+h)
        }
    }
}
