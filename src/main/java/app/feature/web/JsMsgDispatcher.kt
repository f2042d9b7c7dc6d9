package app.feature.web

import com.briretix.android.gravity.web.ChipWebViewActivity
import com.minenia.global.android.pandora.PandoraWebView
import org.json.JSONObject

/** Hands the page's messages to the chip web screen's bridge. */
class JsMsgDispatcher(private val activity: ChipWebViewActivity) : PandoraWebView.MsgDispatcher {
    override fun dispatch(webView: PandoraWebView, message: JSONObject) {
        activity.jsBridge?.handleMessage(webView, message)
    }
}
