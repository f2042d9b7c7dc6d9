package app.feature.web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.minenia.global.android.pandora.PandoraWebView

/** Keeps navigation inside the page's WebView and tells it when a page has loaded (see PandoraWebView). */
open class JsWebViewClient(private val webView: PandoraWebView) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (view === webView) webView.onPageReady()
    }
}
