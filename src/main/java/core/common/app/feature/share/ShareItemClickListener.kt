package core.common.app.feature.share

import android.Manifest
import android.content.Intent
import android.os.Build
import com.app.core.ui.share.ShareAdapter
import com.briretix.android.gravity.addfeed.view.AddFeedActivity
import com.briretix.android.gravity.share.ShareItem
import com.briretix.android.gravity.share.ShareVideoActivity
import app.media.ShareIntents
import java.io.File

/**
 * A share target tapped on the video share page: save to the gallery (asking for storage first
 * where the system needs it), post a feed, or hand the video to TikTok, Twitter or LINE.
 */
class ShareItemClickListener(private val adapter: ShareAdapter, private val activity: ShareVideoActivity) : ShareAdapter.Listener {
    override fun onItemClick(data: Any, type: Int) {
        when (type) {
            ShareItem.SHARE_DOWNLOAD ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) activity.saveVideo()
                else activity.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ShareItem.SHARE_FEED -> AddFeedActivity.launch(activity, "share_video")
            else -> PACKAGES[type]?.let { sendTo(it) }
        }
    }

    private fun sendTo(packageName: String) {
        val uri = ShareIntents.getFileUri(activity, File(activity.videoPath))
        activity.startActivity(Intent(Intent.ACTION_SEND).setType("video/mp4").setPackage(packageName)
            .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    companion object {
        private val PACKAGES = mapOf(ShareItem.SHARE_TIKTOK to "com.ss.android.ugc.trill",
            ShareItem.SHARE_TWITTER to "com.twitter.android", ShareItem.SHARE_LINE to "jp.naver.line.android")
    }
}
