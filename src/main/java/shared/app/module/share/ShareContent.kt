package shared.app.module.share

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.shared.feature.share.ShareDialog
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.share.ShareItem
import com.jalvirio.aichat.R
import org.json.JSONObject

/**
 * A web page's share (PullSharePopup): Twitter and LINE get their own text followed by the link,
 * "copy link" puts the link on the clipboard. Each share is tracked with the page's statistics name
 * and the MD5 of its url.
 */
class ShareContent(
    private val activity: Activity,
    private val twitterText: String,
    private val lineText: String,
    private val link: String,
    private val pageMd5: String,
    private val activityName: String
) : ShareDialog.Listener {
    override fun onItemClick(item: ShareItem) {
        EventTracker.trackJson("webShareClick", JSONObject().put("type", item.type)
            .put("activity", activityName).put("page", pageMd5))
        when (item.type) {
            ShareItem.SHARE_TWITTER -> send("com.twitter.android", "$twitterText $link")
            ShareItem.SHARE_LINE -> send("jp.naver.line.android", "$lineText $link")
            ShareItem.SHARE_LINK -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("link", link))
                showToast(R.string.question_share_link_copied)
            }
        }
    }

    private fun send(pkg: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(pkg)
            .putExtra(Intent.EXTRA_TEXT, text)
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
        else activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
