package shared.app.core.feature.center.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.view.CenterFeedListFragment

/** Keeps the profile feed list's first visible row, which tells whether the list is at its top. */
class FeedScrollListener(private val fragment: CenterFeedListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        fragment.firstVisibleIndex = manager.findFirstVisibleItemPosition().coerceAtLeast(0)
    }
}
