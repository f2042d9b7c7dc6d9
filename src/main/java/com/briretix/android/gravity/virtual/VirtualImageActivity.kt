/*
 * Shows a page bundled in the app's assets in a WebView and tells the page when points change.
 * onCreate inflates the layout and builds a WebMessageHandler. It then wires the WebView to a JS
 * client and a message dispatcher, loads the page and logs an entry event. Finally it observes the
 * shared PointViewModel's points and launches a fetch. Each emitted value sends a message to the
 * page, which relies on binding and messageHandler being set earlier in onCreate.
 */
package com.briretix.android.gravity.virtual

import android.os.Bundle
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.jalvirio.aichat.R
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.ActivityVirtualImageBinding
import com.briretix.android.widget.BaseFragmentActivity
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.briretix.android.base.analytics.EventTracker
import app.client.core.locale.language.config.AppSettings
import shared.app.core.feature.avatar.WebMessageHandler
import shared.app.core.feature.avatar.WebMsgDispatcher
import com.briretix.android.gravity.point.viewmodel.PointViewModel
import app.feature.web.JsWebViewClient

class VirtualImageActivity : BaseFragmentActivity() {

    lateinit var binding: ActivityVirtualImageBinding

    lateinit var pointViewModel: PointViewModel
    lateinit var messageHandler: WebMessageHandler

    /**
     * Read only during onCreate, by the message handler and the entry event, so a change made
     * after onCreate has no effect on either.
     */
    var fromPage = "center"


    override fun getStatusBarMode(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Create and immediately destroy a throwaway WebView before the page's WebView is set up
        WebView(this).destroy()
        AppSettings.update(AppSettings.VIRTUAL_IMAGE_KEY)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_virtual_image)
        pointViewModel = App.getViewModel(PointViewModel::class.java)

        messageHandler = WebMessageHandler(this, fromPage)

        binding.webview.let { webView ->
            webView.settings.allowUniversalAccessFromFileURLs = true
            webView.webViewClient = JsWebViewClient(webView)
            webView.setNeedJsConnection(true)
            webView.setMsgDispatcher(WebMsgDispatcher(this))
            val url = "file:///android_asset/metaverse/index.html"
            webView.loadUrl(url)
        }

        EventTracker.track("enterVirtualImage", JSONObject().apply {
            put("from", fromPage)
        })

        // Registered before the fetch is launched, so the fetched points reach this observer.
        pointViewModel.pointsLive.observe(this) {
            notifyUserInfoUpdated(it)
        }

        pointViewModel.viewModelScope.launch {
            pointViewModel.fetchPoints()
        }
    }

    private fun notifyUserInfoUpdated(points: Long?) {
        messageHandler.send(binding.webview, JSONObject().apply {
            put("name", "base.userInfoUpdated")
        })
    }
}
