package com.briretix.android.gravity.point

import com.briretix.android.gravity.App
import com.briretix.android.gravity.router.UrlRouter

/** Opens a task's link over the screen on top (UrlRouter's routes). */
object PageDeepLinks {
    fun launch(url: String?, originalUrl: String?, from: String) {
        val context = App.instance().activityTracker?.activity ?: App.getAppContext()
        if (!UrlRouter.open(context, url ?: originalUrl, from)) throw IllegalArgumentException("no page for $url")
    }
}
