package app.core.shared.feature.share

import android.app.Dialog
import com.app.core.ui.share.ShareAdapter

/** A share row's listener that knows its adapter and the popup it was opened from (dismissed on a pick). */
abstract class ShareAdapterListener(val adapter: ShareAdapter) : ShareAdapter.Listener {
    var lastPopupDialog: Dialog? = null
}
