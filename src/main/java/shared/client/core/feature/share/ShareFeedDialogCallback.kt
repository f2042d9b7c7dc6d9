package shared.client.core.feature.share

import android.app.Activity
import app.core.shared.feature.share.ShareDialog
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.gravity.metaverse.question.data.StarZoneFeed
import com.briretix.android.gravity.share.ShareItem
import org.json.JSONObject
import shared.app.module.share.ShareContent

/** Shares a star feed's link ([scene] goes with the log): Twitter and LINE get its title, "copy link" copies the link. */
class ShareFeedDialogCallback(private val feed: StarZoneFeed, private val scene: String, private val activity: Activity) : ShareDialog.Listener {
    override fun onItemClick(item: ShareItem) {
        EventTracker.track("shareSuccess", JSONObject().put("scene", scene).put("subType", item.type).put("feedId", feed.id))
        val link = "https://share.sample.example/h5/question?sid=" + feed.id
        val text = feed.title.ifEmpty { feed.desc }
        ShareContent(activity, text, text, link, "", scene).onItemClick(item)
    }
}
