package shared.app.core.feature.avatar

import com.app.core.ui.share.ShareAdapter
import com.briretix.android.gravity.virtual.VirtualImageShare2DActivity

/** The 2D avatar share page's row: a target tapped goes to the page with its type. */
class ShareAdapterListener(adapter: ShareAdapter, private val activity: VirtualImageShare2DActivity) :
    app.core.shared.feature.share.ShareAdapterListener(adapter) {
    override fun onItemClick(data: Any, type: Int) = activity.onShareIconClick(activity, type)
}
