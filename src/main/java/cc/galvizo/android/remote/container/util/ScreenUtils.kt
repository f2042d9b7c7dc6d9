package cc.galvizo.android.remote.container.util

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

/** Screen sizes for layouts that move views by whole screens. */
object ScreenUtils {
    /** The display's full size in pixels, status and navigation bars included: [width, height]. */
    @JvmStatic
    fun getRawScreenSize(context: Context): IntArray {
        val size = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(size)
        return intArrayOf(size.x, size.y)
    }

    /** The navigation bar's height in pixels, 0 where the system gives none. */
    @JvmStatic
    fun getHeightOfNavigationBar(context: Context): Int {
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
