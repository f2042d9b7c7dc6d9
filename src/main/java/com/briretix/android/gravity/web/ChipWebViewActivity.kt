/*
 * Shows a web page in a PandoraWebView and connects it to native code through a JavaScript message
 * bridge. onCreate reads the "url" extra, installs the web view client, chrome client, dispatcher,
 * listener and bridge, then loads the page and reports a page-show event. JsBridge answers the
 * package-panel request itself and passes every other named message to JsCallbackRouter. Views are
 * found through findCachedView, which fills the shared viewCache.
 */
package com.briretix.android.gravity.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.minenia.global.android.pandora.PandoraWebView
import com.jalvirio.aichat.R
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomGiftActivity
import com.briretix.android.gravity.metaverse.voiceroom.gift.PackGiftActivity
import com.briretix.android.gravity.databinding.ActivityWebviewChipBinding
import com.briretix.android.widget.BaseFragmentActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import com.briretix.android.base.analytics.EventTracker
import app.client.core.locale.language.config.AppSettings
import com.briretix.android.gravity.router.UrlRouter
import app.client.core.feature.web.JsCallbackRouter
import app.feature.web.JsMsgDispatcher
import app.feature.web.JsPandoraListener
import app.feature.web.JsWebChromeClient
import app.feature.web.JsWebViewClient
import app.webkit.bridge.core.message.handler.JsMessageHandler
import com.briretix.android.ext.logD

import org.json.JSONObject

class ChipWebViewActivity : BaseFragmentActivity() {
    companion object {
        @JvmStatic
        fun getBindingFor(activity: ChipWebViewActivity): ActivityWebviewChipBinding =
            activity.binding

        // Routes "slme://" deep links of the app host instead of loading them in the web view
        @JvmStatic
        fun handleSchemeUrl(activity: ChipWebViewActivity, url: String?): Boolean {
            val uri = Uri.parse(url)
            if (uri != null && uri.scheme == "slme" && uri.host == "app.example") {
                UrlRouter.route(activity, url, source = "h5")
                return true
            }
            return false
        }
    }
    /**
     * The layout is inflated on the first read of binding, which is the errorPage access in
     * onCreate, so webView lookups after that point can find R.id.webview.
     */
    private val binding: ActivityWebviewChipBinding by lazy {
        DataBindingUtil.setContentView<ActivityWebviewChipBinding>(this, com.jalvirio.aichat.R.layout.activity_webview_chip)
    }
    /**
     * Must be set from the "url" extra before loadUrl reads it; a missing extras bundle leaves it
     * unset.
     */
    private lateinit var url: String
    internal var jsBridge: JsMessageHandler? = null
    /**
     * Only non-null lookups are cached (in the base screen's viewCache), so a missing id is searched
     * again on every call.
     */
    private val webView: PandoraWebView
        get() = findCachedView(R.id.webview) as PandoraWebView

    override fun getStatusBarMode(): Int = modeBlack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WebView(this).destroy()
        AppSettings.update(AppSettings.current)
        val bundle = intent.extras
        if (null != bundle) {
            url = bundle.getString("url") as String
        }
        binding.errorPage.findViewById<TextView>(R.id.tvRetry)?.text = ""

        val webview = binding.webview

        val jsWebViewClient = JsWebViewClient(webView)

        webView.setWebViewClient(jsWebViewClient)
        webview.setNeedJsConnection(true)
        webView.setWebChromeClient(JsWebChromeClient())
        jsBridge = JsBridge(webView)
        webView.setMsgDispatcher(JsMsgDispatcher(this))
        webView.setPandoraListener(JsPandoraListener(webView, this))
        webview.loadUrl(url)
        SensorsDataAPI.sharedInstance().showUpWebView(webview, false)
        logD("WebViewTransparentActivity", "Start load url: $url")

        EventTracker.track("webPageShow")
    }

    /**
     * Returns null when the id is not in the inflated layout; the webView getter then fails its
     * cast.
     */
    internal fun findCachedView(viewId: Int): View? {
        var cacheView = this.viewCache[viewId]
        if (cacheView == null) {
            cacheView = this.findViewById<View>(viewId)
            if (cacheView != null) {
                viewCache[viewId] = cacheView
            }
        }
        return cacheView
    }

    private inner class JsBridge(val webView: PandoraWebView) : JsMessageHandler() {
        override fun handleMessage(webView: PandoraWebView?, data: JSONObject) {
            val jsonObject = data.optString("content")
            val name = data.optString("name")
            if (name == "base.pullUpPackagePanel") {
                // Unlike the optString reads above, getJSONObject throws if "content" is absent or
                // not an object.
                val str=data.getJSONObject("content").optString("from")
                if(str=="voiceroom2d"||str=="voiceroom3d"){
                    // "voiceroom3d" opens the gift screen with is3D true, "voiceroom2d" with is3D
                    // false.
                    VoiceRoomGiftActivity.start(this@ChipWebViewActivity,null, null,"5","pack",is3D = str=="voiceroom3d")
                }else{
                    // Any other "from" value, including an empty one when the key is absent, opens
                    // the pack gift screen.
                    PackGiftActivity.start(this@ChipWebViewActivity, str, null)
                }
                val res = JSONObject().apply {
                    put("name", data.optString("name"))
                    // Echoes the page's requestId so it can match the reply, or -1 when the
                    // request carried none.
                    put("responseId", data.optInt("requestId", -1))
                }
                // Replies through the bridge's own webView field, so a null webView argument does
                // not stop the response.
                respond(this.webView, res)
            } else if (webView != null) {
                JsCallbackRouter().handleMessage(webView, data)
            }
        }
    }
}
