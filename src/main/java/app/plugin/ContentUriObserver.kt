/*
 * Observes a content Uri and, on every change notification, posts DispatchRunnable(4, detector,
 * contentUri) to the detector's background handler.
 */
package app.plugin

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import app.lifecycle.DispatchRunnable

class ContentUriObserver(
  val detector: ScreenshotDetector,
  val contentUri: Uri,
  handler: Handler?
) :
  ContentObserver(handler) {
  override fun onChange(selfChange: Boolean) {
    super.onChange(selfChange)
    detector.handler.post(DispatchRunnable(4, detector, contentUri))
  }
}
