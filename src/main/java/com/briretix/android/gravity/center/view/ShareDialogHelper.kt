/*
 * Shares a profile through a chooser titled center_share_profile. It sends a plain-text
 * ACTION_SEND whose text is URLs.REDIRECT + "/user/" + the user id.
 */
package com.briretix.android.gravity.center.view

import android.app.Activity
import android.content.Intent
import com.jalvirio.aichat.R

/** Shares a profile's link through the system share sheet. */
object ShareDialogHelper {
    fun showCommonShareDialog(activity: Activity, from: String, userId: String?) {
        // A null or empty id returns without opening anything.
        if (userId.isNullOrEmpty()) return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, URLs.REDIRECT + "/user/" + userId)
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.center_share_profile)))
    }
}
