package app.feature.web

import android.view.View
import com.briretix.android.gravity.web.ChipWebViewActivity
import com.minenia.global.android.pandora.PandoraWebView

/** Takes the chip web screen's loading page away once its page has loaded. */
class JsPandoraListener(private val webView: PandoraWebView, private val activity: ChipWebViewActivity) :
    PandoraWebView.PandoraListener {
    override fun onPageFinished(webView: PandoraWebView) {
        if (webView === this.webView) ChipWebViewActivity.getBindingFor(activity).errorPage.visibility = View.GONE
    }
}
