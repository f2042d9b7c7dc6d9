/*
 * Handles the response to the share-limit request started from a feed item's share action. A
 * network error, missing data or a blocked privacy state each log a failure event and show a
 * toast. An allowed state logs success and opens the share dialog on the main thread. The dialog
 * receives the activity as context, its root view and the current friend list.
 */
package com.briretix.android.gravity.search

import android.content.Context
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import com.briretix.android.gravity.metaverse.question.data.StarZoneFeed
import com.briretix.android.gravity.share.ShareLimit
import org.json.JSONObject
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.share.FriendListSource
import app.core.shared.feature.share.ShareDialog
import shared.client.core.feature.share.ShareFeedDialogCallback
import com.minenia.global.android.network.ApiClient
import lib.core.common.util.async.task.TaskRunner
import com.briretix.android.ext.showToast

class ShareFeedCallback(
    private val activity: SearchQuestionActivity,
    private val feed: StarZoneFeed
) : ApiClient.ApiCallback<ShareLimit>() {

    override fun onError(error: HttpError?) {
        JSONObject().apply {
            put("result", "failure")
            EventTracker.logEvent("shareFeedClickShow", this)
        }
        showToast(R.string.net_error)
    }

    override fun onSuccess(data: ShareLimit?) {
        val share = data
        // A null payload counts as not allowed, as does any privacy_share_feed_state other than 0.
        if (share == null || share.privacy_setting.privacy_share_feed_state != 0) {
            JSONObject().apply {
                put("result", "failure")
                EventTracker.logEvent("shareFeedClickShow", this)
            }
            showToast(R.string.toast_post_not_allowed_shared)
        } else {
            JSONObject().apply {
                put("result", "success")
                EventTracker.logEvent("shareFeedClickShow", this)
            }
            val context: Context = activity
            val root = activity.binding.root
            val callback = ShareFeedDialogCallback(
                feed,
                "star",
                activity
            )
            // The friend list is read when the response arrives. The dialog is posted to
            // TaskRunner.MAIN so it shows on that runner whatever thread delivers this callback.
            val list = FriendListSource.getItems()
            TaskRunner.post({
                ShareDialog.show(
                    context,
                    list,
                    callback,
                    root,
                )
            }, TaskRunner.MAIN)
        }
    }
}
