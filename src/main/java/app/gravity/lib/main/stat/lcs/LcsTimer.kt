package app.gravity.lib.main.stat.lcs

import java.util.Timer

/** The timer of the long-connection statistics task (LcsTimerTask); the main screen owns it. */
object LcsTimer {
    @JvmStatic
    var timer: Timer? = null
}
