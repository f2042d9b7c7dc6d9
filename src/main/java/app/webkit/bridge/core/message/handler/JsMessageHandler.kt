package app.webkit.bridge.core.message.handler

import com.minenia.global.android.pandora.PandoraWebView
import org.json.JSONObject

/** A screen's handler of its page's messages ({name, requestId, content}); [respond] answers the page. */
abstract class JsMessageHandler {
    abstract fun handleMessage(webView: PandoraWebView?, message: JSONObject)

    fun respond(webView: PandoraWebView?, message: JSONObject) {
        webView?.postToPage(message)
    }

    fun sendResponse(webView: PandoraWebView?, message: JSONObject) = respond(webView, message)
}
