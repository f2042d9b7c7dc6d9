/*
 * After each scroll event, compares the visible position range of a linear list with the range it
 * saw before. It then tells the listener which positions entered and which left, and reports the
 * scroll state and whether the list is at its end. pause stops these updates, and resume runs one
 * at once.
 */
package lib.app.core.base.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Tells a listener which items of a list came into or went out of view, and how it scrolls. */
class RecyclerViewVisibleUtil {
    interface OnVisibleListener {
        fun onItemVisibleChanged(position: Int, isChildMostViewVisible: Boolean)
        fun onScrollChanged(isEnd: Boolean, scrollState: Int, firstPosition: Int, lastPosition: Int)
    }

    private var recyclerView: RecyclerView? = null
    private var listener: OnVisibleListener? = null
    private val visible = HashSet<Int>()
    private var paused = false

    fun attach(recyclerView: RecyclerView, listener: OnVisibleListener) {
        this.recyclerView = recyclerView
        this.listener = listener
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) = update(newState)
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update(recyclerView.scrollState)
        })
    }

    private fun update(scrollState: Int) {
        val list = recyclerView ?: return
        val manager = list.layoutManager as? LinearLayoutManager ?: return
        if (paused) return
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        // A first position of -1 means no items are shown, so the set is empty. For example, a
        // range of 3..6 after {2,3,4} reports 5 and 6 as shown and 2 as gone.
        val now = if (first < 0) emptySet() else (first..last).toSet()
        (now - visible).forEach { listener?.onItemVisibleChanged(it, true) }
        (visible - now).forEach { listener?.onItemVisibleChanged(it, false) }
        visible.clear()
        visible.addAll(now)
        // isEnd is true when the list cannot scroll any further down.
        listener?.onScrollChanged(!list.canScrollVertically(1), scrollState, first, last)
    }

    /**
     * Forgets the last range, so the next update reports every visible item as newly shown.
     */
    fun reset() = visible.clear()

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
        update(recyclerView?.scrollState ?: RecyclerView.SCROLL_STATE_IDLE)
    }
}
