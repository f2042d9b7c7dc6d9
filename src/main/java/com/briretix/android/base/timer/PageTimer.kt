package com.briretix.android.base.timer

import android.os.SystemClock

/** Time a page was shown: counts from creation until each [pause]. */
class PageTimer {
    private var since = SystemClock.elapsedRealtime()
    var shownMillis = 0L
        private set

    fun pause() {
        val now = SystemClock.elapsedRealtime()
        shownMillis += now - since
        since = now
    }
}
