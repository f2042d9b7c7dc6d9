package app.lifecycle

import app.plugin.ScreenshotDetector
import app.inapp.Dispatcher
import app.network2.NetworkStateStreamHandler
import android.net.ConnectivityManager
import android.app.Activity
import androidx.core.app.ActivityCompat

/**
 * kind selects the action. target must be the type that branch casts to, or the cast throws.
 * The kinds whose targets are not in the tree stand in TaskRunner.roles.kt, out of the build.
 */
class TaskRunner(
    val target: Any?,
    val kind: Int
) : Runnable {
    // Each kind runs a different deferred action on its target
    override fun run() {
        when (kind) {
            1 -> {
                val detector = target as ScreenshotDetector
                // Nothing is sent when the activity or its channel is null.
                detector.activity?.flutterNativeEventChannel?.invokeMethod("screenCapture", -1, null)
            }

            5 -> {
                val activity = target as Activity
                ActivityCompat.recreate(activity)
            }

            6 -> {
                val handler = target as NetworkStateStreamHandler
                val sink = handler.eventSink
                // Reports the types for whatever network is active when this runs.
                val connMgr = handler.plugin.connectivityManager as ConnectivityManager
                val network = connMgr.activeNetwork
                val caps = connMgr.getNetworkCapabilities(network)
                val types = Dispatcher.getNetworkTypes(caps)
                sink.success(types)
            }
        }
    }
}
