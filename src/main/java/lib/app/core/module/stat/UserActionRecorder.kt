package lib.app.core.module.stat

import android.content.Context
import com.briretix.android.base.analytics.EventTracker

/** Records what the user did (commented, posted ...) with the analytics events. */
object UserActionRecorder {
    @JvmStatic
    fun record(context: Context, action: String) = EventTracker.track("userAction", "action", action)
}
