package com.app.android.main.room.voice

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.client.core.feature.web.JsCallbackRouter
import app.feature.web.JsWebViewClient
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomLevelInfoActivity
import com.briretix.android.widget.ErrorPage
import com.jalvirio.aichat.R
import com.minenia.global.android.pandora.PandoraWebView
import org.json.JSONObject

/* The room level page's (VoiceRoomLevelInfoActivity) taps and web parts: the page's messages go to the app's JS bridge. */

class BackClickListener(private val activity: VoiceRoomLevelInfoActivity) : (View) -> Unit {
    override fun invoke(v: View) = activity.finish()
}

class RetryClickListener(private val activity: VoiceRoomLevelInfoActivity) : () -> Unit {
    override fun invoke() = VoiceRoomLevelInfoActivity.reload(activity)
}

class LevelInfoMsgDispatcher : PandoraWebView.MsgDispatcher {
    override fun dispatch(webView: PandoraWebView, message: JSONObject) = JsCallbackRouter().handleMessage(webView, message)
}

/** Once the page has loaded, the loading state goes away. */
class LevelInfoPandoraListener(private val activity: VoiceRoomLevelInfoActivity) : PandoraWebView.PandoraListener {
    override fun onPageFinished(webView: PandoraWebView) {
        activity.findViewById<View>(R.id.errorPage)!!.visibility = View.GONE
    }
}

/** A page that fails to load shows the retry state. */
class LevelInfoWebViewClient(private val activity: VoiceRoomLevelInfoActivity, webView: PandoraWebView) : JsWebViewClient(webView) {
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) activity.findViewById<ErrorPage>(R.id.errorPage)!!.showRetryState()
    }
}
