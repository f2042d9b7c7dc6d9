package app.client.main.feature.metaverse.voiceroom

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.client.core.feature.web.JsCallbackRouter
import app.feature.web.JsWebViewClient
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomTaskDetailActivity
import com.minenia.global.android.pandora.PandoraWebView
import org.json.JSONObject
import java.util.WeakHashMap

/* The room task page's (VoiceRoomTaskDetailActivity) taps and web parts: the page's messages go to the app's JS bridge. */

private val failedMainFrames = WeakHashMap<WebView, Boolean>()

class BackClickListener2(private val activity: VoiceRoomTaskDetailActivity) : (View) -> Unit {
    override fun invoke(v: View) = activity.finish()
}

class RetryClickListener(private val activity: VoiceRoomTaskDetailActivity) : () -> Unit {
    override fun invoke() = activity.loadTaskPage()
}

class TaskMsgDispatcher : PandoraWebView.MsgDispatcher {
    override fun dispatch(webView: PandoraWebView, message: JSONObject) = JsCallbackRouter().handleMessage(webView, message)
}

/** Once the page has loaded, the loading state goes away. */
class TaskWebListener(private val activity: VoiceRoomTaskDetailActivity) : PandoraWebView.PandoraListener {
    override fun onPageFinished(webView: PandoraWebView) {
        if (failedMainFrames.remove(webView) == true) return
        activity.binding.errorPage.visibility = View.GONE
    }
}

/** A page that fails to load shows the retry state. */
class TaskWebViewClient(private val activity: VoiceRoomTaskDetailActivity, webView: PandoraWebView) : JsWebViewClient(webView) {
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) {
            failedMainFrames[view] = true
            activity.binding.errorPage.showRetryState()
        }
    }
}
