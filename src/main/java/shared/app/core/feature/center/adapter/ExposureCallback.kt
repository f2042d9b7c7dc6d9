/*
 * Passes the tracker's exposure events to the fragment's feed list adapter, which counts each feed
 * once.
 */
package shared.app.core.feature.center.adapter

import androidx.recyclerview.widget.RecyclerView
import com.briretix.android.gravity.center.view.CenterFeedListFragment
import com.jalvirio.aichat.R
import lib.app.core.infra.exposure.ExposureTracker

/** Reports the feeds of a profile list as they come into view. */
class ExposureCallback(private val fragment: CenterFeedListFragment) : ExposureTracker.Listener {
    override fun onExposed(exposed: Boolean, position: Int, first: Int, last: Int) {
        if (!exposed) return
        // Nothing happens if the fragment has no view yet or if its list's adapter is not a
        // CenterAdapter.
        val list = fragment.view?.findViewById<RecyclerView>(R.id.rv) ?: return
        (list.adapter as? CenterAdapter)?.onItemExposure(position)
    }
}
