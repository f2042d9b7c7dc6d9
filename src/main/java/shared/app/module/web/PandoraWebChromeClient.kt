package shared.app.module.web

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.briretix.android.gravity.register.view.CommonToolbar
import com.jalvirio.aichat.R

/** Shows the page's own title in the screen's toolbar when the screen was opened without one. */
class PandoraWebChromeClient(private val activity: Activity) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        if (activity.intent.getStringExtra("title") == null && !title.isNullOrEmpty()) {
            activity.findViewById<CommonToolbar>(R.id.toolbar)?.setTitle(title)
        }
    }
}
