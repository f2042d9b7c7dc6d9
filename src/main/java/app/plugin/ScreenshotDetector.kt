/*
 * Decides whether a newly seen media file is a fresh screenshot. checkScreenshot needs a non-empty
 * path captured at or after minTime and at most ten seconds ago, then matches the lowercased path
 * against SCREENSHOT_KEYWORDS. A matching path that is not already in recentScreenshots is
 * recorded, and a TaskRunner is posted to the main looper. The init block starts a dedicated
 * HandlerThread whose looper backs handler, which ContentUriObserver posts its change work onto.
 */
package app.plugin

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.TextUtils
import app.lifecycle.TaskRunner
import com.briretix.android.gravity.App
import com.jalvirio.aichat.MainActivity
import java.util.Locale

class ScreenshotDetector(context: App) {
  companion object {
    val SCREENSHOT_KEYWORDS = arrayOf(
      "screenshot",
      "screen_shot",
      "screen-shot",
      "screen shot",
      "screencapture",
      "screen_capture",
      "screen-capture",
      "screen capture",
      "screencap",
      "screen_cap",
      "screen-cap",
      "screen cap"
    )

    val MEDIA_PROJECTION = arrayOf("_data", "datetaken")
  }

  val context: App
  val recentScreenshots = ArrayList<String>()
  val handler: Handler

  var externalObserver: ContentUriObserver? = null
  var internalObserver: ContentUriObserver? = null
  var activity: MainActivity? = null

  var minTime: Long = 0

  init {
    this.context = context
    val thread = HandlerThread("Screenshot_Observer")
    thread.start()
    this.handler = Handler(thread.looper)
  }

  fun checkScreenshot(dateTaken: Long, path: String?) {
    // Only consider files taken after the start time and within the last ten seconds
    var ok = !TextUtils.isEmpty(path)
    ok = ok && !(dateTaken < minTime)
    // Example: with now at 1,000,000 ms and dateTaken at 989,000, the age is 11,000 ms, so the
    // file is rejected.
    ok = ok && !(System.currentTimeMillis() - dateTaken > (10 * 1000).toLong())
    if (!ok) return
    val lowercaseStr = if (path != null) path.lowercase(Locale.getDefault()) else null
    for (keyword in SCREENSHOT_KEYWORDS) {
      if (lowercaseStr != null && lowercaseStr.contains(keyword)) {
        if (activity != null && path != null) {
          if (recentScreenshots.contains(path)) {
            return
          }

          // Drop the five oldest entries once twenty paths are remembered
          if (recentScreenshots.size >= 20) {
            // At 20 entries, five removals from the front leave 15, so the list holds 16 after the
            // add.
            for (i in 0..4) recentScreenshots.removeAt(0)
          }

          recentScreenshots.add(path)
          Handler(Looper.getMainLooper()).post(TaskRunner(this, 1))
        }
        return
      }
    }
  }
}
