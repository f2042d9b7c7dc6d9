package shared.app.module.web

import com.briretix.android.gravity.web.WebViewActivity

/** Closes the web screen's loading dialog once a share image is ready. */
class DismissLoadingAction(private val activity: WebViewActivity) : Runnable {
    override fun run() {
        activity.loadingDialog?.dismiss()
    }
}
