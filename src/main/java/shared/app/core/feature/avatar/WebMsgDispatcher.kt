/*
 * Passes each JSON message the avatar web view gets straight to the activity's messageHandler, so
 * all reply logic lives in that handler.
 */
package shared.app.core.feature.avatar

import com.briretix.android.gravity.virtual.VirtualImageActivity
import com.minenia.global.android.pandora.PandoraWebView
import org.json.JSONObject

/** Hands the avatar page's messages to its screen's handler. */
class WebMsgDispatcher(private val activity: VirtualImageActivity) : PandoraWebView.MsgDispatcher {
    override fun dispatch(webView: PandoraWebView, message: JSONObject) {
        activity.messageHandler.handleMessage(webView, message)
    }
}
