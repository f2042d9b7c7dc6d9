package shared.app.module.web

import com.briretix.android.gravity.web.WebViewActivity
import com.minenia.global.android.pandora.PandoraWebView
import org.json.JSONObject

/** Hands the page's messages to the web screen's handler. */
class MessageDispatcher(private val activity: WebViewActivity) : PandoraWebView.MsgDispatcher {
    override fun dispatch(webView: PandoraWebView, message: JSONObject) {
        activity.messageHandler?.handleMessage(webView, message)
    }
}
