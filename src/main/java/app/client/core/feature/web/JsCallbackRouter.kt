package app.client.core.feature.web

import app.webkit.bridge.core.message.handler.JsMessageHandler
import com.minenia.global.android.pandora.PandoraWebView
import org.json.JSONObject

/** Answers a page message that no screen handles: {name, responseId, code: -1}, so the page's call ends. */
class JsCallbackRouter : JsMessageHandler() {
    override fun handleMessage(webView: PandoraWebView?, message: JSONObject) {
        respond(webView, JSONObject().put("name", message.optString("name"))
            .put("responseId", message.optInt("requestId", -1)).put("code", -1))
    }

    fun handle(webView: PandoraWebView, message: JSONObject) = handleMessage(webView, message)
}
