/*
 * When its own PandoraWebView finishes a page, this sets loadState in the activity's
 * WebViewViewModel to FINISH. The view model comes from the activity's ViewModelProvider, so it is
 * the instance shared with whatever else in that activity asks for it. The identity check ignores
 * page-finished events from any other web view.
 */
package shared.app.module.web

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.briretix.android.ui.LoadState
import com.minenia.global.android.pandora.PandoraWebView

/** Ends the screen's loading state once its page has loaded. */
class PandoraStateListener(activity: ComponentActivity, private val webView: PandoraWebView) :
    PandoraWebView.PandoraListener {
    private val viewModel = ViewModelProvider(activity).get(WebViewViewModel::class.java)

    override fun onPageFinished(webView: PandoraWebView) {
        if (webView === this.webView) viewModel.loadState.value = LoadState.FINISH
    }
}
