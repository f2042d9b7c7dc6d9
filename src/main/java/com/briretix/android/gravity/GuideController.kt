package com.briretix.android.gravity

/** One guide bubble at a time: a page shows its guide only while no other one is up. */
object GuideController {
    @JvmStatic
    var isGuideShowing = false

    @JvmStatic
    fun canShowGuide() = !isGuideShowing
}
