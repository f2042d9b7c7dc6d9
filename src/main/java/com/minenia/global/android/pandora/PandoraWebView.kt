package com.minenia.global.android.pandora

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import org.json.JSONException
import org.json.JSONObject

/**
 * The app's H5 container with its JS bridge. With the JS connection on, the page sends messages
 * {name, requestId, content} as JSON text through `window.Pandora.postMessage(text)`; the
 * [MsgDispatcher] gets them on the main thread. Native messages (answers {name, responseId, ...}
 * and events) reach the page through `window.onPandoraMessage(message)`; those sent before the page
 * has loaded wait until JsWebViewClient reports it loaded.
 */
open class PandoraWebView : AppCompatWebView {
    /** Receives the page's messages. */
    fun interface MsgDispatcher {
        fun dispatch(webView: PandoraWebView, message: JSONObject)
    }

    /** Told when a page has loaded. */
    fun interface PandoraListener {
        fun onPageFinished(webView: PandoraWebView)
    }

    private var dispatcher: MsgDispatcher? = null
    private var pandoraListener: PandoraListener? = null
    private val main = Handler(Looper.getMainLooper())
    private val pending = ArrayList<String>()
    private var pageReady = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun setNeedJsConnection(need: Boolean) {
        settings.javaScriptEnabled = need
        if (need) addJavascriptInterface(Bridge(), BRIDGE_NAME) else removeJavascriptInterface(BRIDGE_NAME)
    }

    fun setMsgDispatcher(dispatcher: MsgDispatcher?) {
        this.dispatcher = dispatcher
    }

    fun setPandoraListener(listener: PandoraListener?) {
        pandoraListener = listener
    }

    /** Sends [message] to the page (queued until the page has loaded). */
    fun postToPage(message: JSONObject) {
        val script = "window.onPandoraMessage && window.onPandoraMessage($message)"
        if (pageReady) evaluateJavascript(script, null) else synchronized(pending) { pending.add(script) }
    }

    /** The page finished loading: queued messages go out. */
    fun onPageReady() {
        pageReady = true
        val scripts = synchronized(pending) { ArrayList(pending).also { pending.clear() } }
        for (script in scripts) evaluateJavascript(script, null)
        pandoraListener?.onPageFinished(this)
    }

    override fun loadUrl(url: String) {
        pageReady = false
        super.loadUrl(url)
    }

    /** The object the page calls; its calls come on a WebView thread. */
    inner class Bridge {
        @JavascriptInterface
        fun postMessage(text: String) {
            val message = try {
                JSONObject(text)
            } catch (e: JSONException) {
                return
            }
            main.post { dispatcher?.dispatch(this@PandoraWebView, message) }
        }
    }

    companion object {
        const val BRIDGE_NAME = "Pandora"
    }
}
