package app.client.core.feature.share

import android.app.Activity
import app.core.shared.feature.share.ShareDialog
import com.briretix.android.gravity.share.ShareItem
import shared.app.module.share.ShareContent
import java.net.URLEncoder

/** Shares a hashtag page: Twitter and LINE get the tag and its link, "copy link" copies the link. */
class HashtagShareListener(private val hashTag: String, private val activity: Activity) : ShareDialog.Listener {
    override fun onItemClick(item: ShareItem) {
        val link = "https://share.sample.example/h5/hashtag?tag=" + URLEncoder.encode(hashTag.removePrefix("#"), "utf-8")
        ShareContent(activity, hashTag, hashTag, link, "", "hashtag").onItemClick(item)
    }
}
