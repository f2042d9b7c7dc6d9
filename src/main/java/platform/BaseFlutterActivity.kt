package platform

import android.content.Intent
import app.plugin.PluginCallback
import io.flutter.embedding.android.FlutterActivity

/**
 * The app's Flutter host base. A plugin that starts a sign-in flow sets pluginCallback, and the
 * flow's activity result is handed to it.
 */
open class BaseFlutterActivity : FlutterActivity() {
    var pluginCallback: PluginCallback? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pluginCallback?.onActivityResult(requestCode, resultCode, data)
    }
}
