package common.app.core.feature.share

import android.app.Activity
import android.view.View
import bolts.Task
import com.briretix.android.ext.logError
import com.briretix.android.gravity.share.ShareFollowingListDialog

/** The share sheet: the user's friends to pick, who get the item as a chat message. */
object ShareSheet {
    /** Opens the sheet for the first of [items]; the item's follow-up runs when the sheet closes. */
    @JvmStatic
    fun show(activity: Activity, items: Array<ShareItem>, root: View): ShareFollowingListDialog? {
        val item = items.firstOrNull() ?: return null
        return ShareFollowingListDialog(activity, item.content, "topic").apply {
            dialog.setOnDismissListener { item.onShared() }
            dialog.show()
        }
    }

    /** The sheet's opening, once done: a failure is logged. */
    @JvmStatic
    fun handleResult(task: Task<ShareFollowingListDialog?>): Any? {
        if (task.isFaulted) logError(task.error)
        return null
    }
}
