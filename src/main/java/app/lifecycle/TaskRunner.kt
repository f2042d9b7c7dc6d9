package app.lifecycle

import app.plugin.ScreenshotDetector

/**
 * kind selects the action. target must be the type that branch casts to, or the cast throws.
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
        }
    }
}
