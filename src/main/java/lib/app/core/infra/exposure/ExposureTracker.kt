package lib.app.core.infra.exposure

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the items of a list as they come into view (exposure) and leave it. An item is reported
 * once each time it enters the visible range; while paused nothing is reported, and [resume]
 * reports the items that are visible then. [reset] forgets what was reported, for a new list.
 */
class ExposureTracker {

    interface Listener {
        /** [position] came into view; [first]..[last] is the visible range. */
        fun onExposed(exposed: Boolean, position: Int, first: Int, last: Int)
        /** [position] left the view. */
        fun onHidden(position: Int, exposed: Boolean) {}
    }

    private var recyclerView: RecyclerView? = null
    private var listener: Listener? = null
    private var paused = false
    private val visible = HashSet<Int>()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = refresh()
    }

    fun attach(recyclerView: RecyclerView, listener: Listener) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        this.listener = listener
        recyclerView.addOnScrollListener(scrollListener)
    }

    /** Reports what came into and left the visible range since the last call. */
    fun refresh() {
        val lm = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        if (paused) return
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        val now = if (first < 0) emptySet() else (first..last).toSet()
        (visible - now).forEach { listener?.onHidden(it, false) }
        (now - visible).forEach { listener?.onExposed(true, it, first, last) }
        visible.clear()
        visible.addAll(now)
    }

    fun start() = refresh()

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
        visible.clear()
        refresh()
    }

    fun reset() = visible.clear()
}
