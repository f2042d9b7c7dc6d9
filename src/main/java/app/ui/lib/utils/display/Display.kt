package app.ui.lib.utils.display

import android.content.Context

/** The screen's height in pixels. */
fun Context.getDisplayHeight(): Int = resources.displayMetrics.heightPixels

/** The screen's density (pixels per dp). */
fun Context.getDisplayDensity(): Float = resources.displayMetrics.density
