/*
 * Measures the screen once, during construction, storing the display width and a content height
 * equal to the display height minus the status bar height. The context must be an Activity,
 * because both values come from its window manager; any other context throws ClassCastException.
 */
package com.previewlibrary.wight

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.widget.FrameLayout

class Vote3DAnimView : FrameLayout {
    var onCompleteCallback: (() -> Unit)? = null

    private var screenWidth: Int = 0
    private var contentHeight: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initScreenMetricsInfo()
    }

    private fun initScreenMetricsInfo() {
        //获取屏幕宽度和高度
        var display = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(display)
        screenWidth = display.widthPixels
        //获取屏幕高度
        display = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(display)
        var screenHeight = display.heightPixels

        //获取系统定义的statusBar高度
        var statusBarHeight = 0
        // getIdentifier returns 0 when the platform defines no such dimension, and the check below
        // treats that as not found.
        var resourceId = context!!.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = context!!.resources.getDimensionPixelSize(resourceId)
        }

        // 如果获取不到的情况下，用这个方案计算出notificationBarHeight
        if (statusBarHeight == 0) {
            // The fallback is 25 dp rounded to pixels: a density of 2.75 gives 68.75 + 0.5 =
            // 69.25, which becomes 69 px.
            statusBarHeight = (25 * context!!.applicationContext.resources.displayMetrics.density + 0.5f).toInt()
        }

        // 通知栏的高度
        var notificationBarHeight = statusBarHeight

        //最终content高度
        contentHeight = screenHeight - notificationBarHeight
    }
}
