package app.client.core.feature.coin

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.feature.web.JsWebViewClient
import com.briretix.android.gravity.coin.CoinTaskDetailActivity
import com.minenia.global.android.pandora.PandoraWebView
import org.json.JSONObject

/*
 * The coin task page's web parts: its page's messages go to the page's handler, a loaded page hides
 * the loading state, a failed load shows the retry state and a retry loads the page again.
 */

class CoinTaskMsgDispatcher(private val activity: CoinTaskDetailActivity) : PandoraWebView.MsgDispatcher {
    override fun dispatch(webView: PandoraWebView, message: JSONObject) {
        activity.messageHandler?.handleMessage(webView, message)
    }
}

class CoinTaskPandoraListener(private val activity: CoinTaskDetailActivity) : PandoraWebView.PandoraListener {
    override fun onPageFinished(webView: PandoraWebView) {
        activity.binding.errorPage.visibility = View.GONE
    }
}

class CoinTaskRetryListener(private val activity: CoinTaskDetailActivity) : () -> Unit {
    override fun invoke() = activity.loadUrlIfOnline()
}

class CoinTaskWebViewClient(private val activity: CoinTaskDetailActivity, webView: PandoraWebView) : JsWebViewClient(webView) {
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) activity.binding.errorPage.showRetryState()
    }
}
