package app.gravity.lib.main.helper

import android.app.Activity
import com.briretix.android.base.analytics.EventTracker

/** The main screen has opened: the launch is tracked as done. */
object StartupHelper {
    @JvmStatic
    fun onMainCreated(activity: Activity) {
        EventTracker.track("mainCreated", "page", activity.javaClass.simpleName)
    }
}
