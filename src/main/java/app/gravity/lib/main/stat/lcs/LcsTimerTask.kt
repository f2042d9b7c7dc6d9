package app.gravity.lib.main.stat.lcs

import com.briretix.android.base.analytics.EventTracker
import java.util.TimerTask

/** Every "lcs_interval" seconds while the main screen lives: logs that the session is still on. */
class LcsTimerTask : TimerTask() {
    override fun run() {
        EventTracker.track("lcsHeartbeat")
    }
}
