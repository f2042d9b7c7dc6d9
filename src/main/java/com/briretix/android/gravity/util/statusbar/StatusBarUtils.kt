/*
 * Sets the status bar's colour, icon contrast and draw-under mode on an activity's window, and
 * reads the bar's height from the system dimen. setTransparentStatusBar lets content lay out under
 * the bar, then makes the bar transparent. setLightMode and setDarkMode change only the
 * light-status-bar flag. The one-line names at the end all forward to these methods.
 */
package com.briretix.android.gravity.util.statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/** Status bar height, colour and icon mode. */
object StatusBarUtils {
    /** The status bar mode with dark icons, as the activities' getStatusBarMode() returns it. */
    const val MODE_BLACK = 1

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // A missing resource gives id 0, and the height is then 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        // The window must draw the system bar backgrounds for statusBarColor to take effect.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    /** Dark icons on a light bar. */
    @JvmStatic
    fun setLightMode(activity: Activity) = setIconFlag(activity, true)

    /** Light icons on a dark bar. */
    @JvmStatic
    fun setDarkMode(activity: Activity) = setIconFlag(activity, false)

    /** Content draws under a transparent status bar. */
    @JvmStatic
    fun setTransparentStatusBar(activity: Activity) {
        val decor = activity.window.decorView
        // The flags are ORed onto the current ones, so visibility flags set earlier stay set.
        decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor(activity, Color.TRANSPARENT)
    }

    private fun setIconFlag(activity: Activity, darkIcons: Boolean) {
        // The light-status-bar flag exists only from Android M (API 23); on older versions nothing
        // changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        // Dark icons OR the flag in, and light icons mask it out; all other visibility flags keep
        // their values.
        decor.systemUiVisibility = if (darkIcons) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    @JvmStatic fun setStatusBarLightMode(activity: Activity) = setLightMode(activity)
    @JvmStatic fun setImmersive(activity: Activity) = setTransparentStatusBar(activity)
    @JvmStatic fun transparentStatusBar(activity: Activity) = setTransparentStatusBar(activity)
    @JvmStatic fun initStatusBar(activity: Activity) = setTransparentStatusBar(activity)
    @JvmStatic fun setupStatusBar(activity: Activity) = setTransparentStatusBar(activity)
    @JvmStatic fun applyStatusBar(activity: Activity) = setTransparentStatusBar(activity)
    @JvmStatic fun applyStatusBarStyle(activity: Activity) = setTransparentStatusBar(activity)
}
