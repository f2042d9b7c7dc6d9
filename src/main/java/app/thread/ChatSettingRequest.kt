package app.thread

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.tiktok.open.sdk.share.ShareRequest

/**
 * Two roles. Built from a kind, it completes the TaskState in payload: TaskState.call runs a
 * callable with it and records a failure through setError. Built from an activity, it is the
 * TikTok share API: share sends the request's media to the installed TikTok app and answers
 * false when no TikTok app can take it.
 */
class ChatSettingRequest {
    @JvmField
    var payload: Any? = null
    private var activity: Activity? = null
    var error: Exception? = null
        private set

    constructor(kind: Int) {
        payload = TaskState()
    }

    constructor(activity: Activity) {
        this.activity = activity
    }

    /** The task ends with this error instead of a result. */
    fun setError(e: Exception) {
        error = e
        (payload as TaskState).trySetError(e)
    }

    fun share(request: ShareRequest): Boolean {
        val host = activity ?: return false
        val uris = ArrayList(request.mediaContent.mediaPaths.map { Uri.parse(it) })
        for (pkg in TIKTOK_PACKAGES) {
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setPackage(pkg)
                .setType(if (request.mediaContent.mediaType.name == "VIDEO") "video/*" else "image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .putExtra("_aweme_open_sdk_params_client_key", request.clientKey)
                .putExtra("_aweme_open_sdk_params_caller_package", request.packageName)
                .putExtra("_aweme_open_sdk_params_caller_local_entry", request.resultActivityFullPath)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (intent.resolveActivity(host.packageManager) != null) {
                host.startActivity(intent)
                return true
            }
        }
        return false
    }

    companion object {
        private val TIKTOK_PACKAGES = arrayOf("com.zhiliaoapp.musically", "com.ss.android.ugc.trill")
    }
}
