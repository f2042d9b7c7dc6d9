package shared.app.core.feature.avatar

import android.app.Activity
import app.client.core.locale.language.config.AppSettings
import app.webkit.bridge.core.message.handler.JsMessageHandler
import com.briretix.android.gravity.App
import com.briretix.android.gravity.AppContextHolder
import com.briretix.android.gravity.point.viewmodel.PointViewModel
import com.minenia.global.android.pandora.PandoraWebView
import org.json.JSONObject

/**
 * The avatar page's messages: its page type, its language and the user's info (id, points, the page it was
 * opened from), which the page asks for again after "base.userInfoUpdated". Replies echo the name
 * with the request id in "responseId".
 */
class WebMessageHandler(private val activity: Activity, private val fromPage: String) : JsMessageHandler() {
    override fun handleMessage(webView: PandoraWebView?, message: JSONObject) {
        val name = message.optString("name")
        val reply = JSONObject().put("name", name).put("responseId", message.optInt("requestId", -1))
        when (name) {
            // The page is shared with the discover hub (type 3); this is the avatar page.
            "base.pageType" -> respond(webView, reply.put("content", JSONObject().put("type", 1)))
            "base.getLanguageEnv" -> respond(webView, reply.put("content", JSONObject().put("env", AppSettings.languageEnv)))
            "base.getUserInfo" -> respond(webView, reply.put("content", JSONObject()
                .put("user_id", AppContextHolder.getUserId())
                .put("points", App.getViewModel(PointViewModel::class.java).pointsLive.value ?: 0)
                .put("from", fromPage)))
        }
    }

    /** Sends [message] to the page. */
    fun send(webView: PandoraWebView, message: JSONObject) = respond(webView, message)
}
