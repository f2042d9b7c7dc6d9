package com.app.android.main.room.voice

import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomLotteryActivity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.feature.web.JsWebViewClient
import com.minenia.global.android.pandora.PandoraWebView
import org.json.JSONObject

/* The lottery page's (VoiceRoomLotteryActivity) web view client, message dispatcher and page listener. */

/** Links into the app (slme://deeplink.example/...) are opened by the app; others stay in the page. */
class LotteryWebViewClient(private val activity: VoiceRoomLotteryActivity, webView: PandoraWebView) : JsWebViewClient(webView) {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        VoiceRoomLotteryActivity.handleSlmeUrl(activity, request.url.toString())
}

/** The page's messages go to the screen's handler. */
class LotteryMsgDispatcher(private val activity: VoiceRoomLotteryActivity) : PandoraWebView.MsgDispatcher {
    override fun dispatch(webView: PandoraWebView, message: JSONObject) {
        activity.jsHandler?.handleMessage(webView, message)
    }
}

/** Once the page has loaded, the loading state goes away. */
class LotteryPandoraListener(private val activity: VoiceRoomLotteryActivity) : PandoraWebView.PandoraListener {
    override fun onPageFinished(webView: PandoraWebView) = activity.onPageLoaded()
}

/** Drops the page's messages (the shared web view between two lottery screens). */
class EmptyMsgDispatcher : PandoraWebView.MsgDispatcher {
    override fun dispatch(webView: PandoraWebView, message: JSONObject) {}
}
