/*
 * Reads the insets of the current window from the WindowManager's current window metrics and wraps
 * them as WindowInsetsCompat with no view; getCurrentWindowMetrics needs API 30 or later.
 */
package app.windowinsets

import android.content.Context
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat

object WindowInsetsHelper {
    fun getWindowInsetsCompat(context: Context): WindowInsetsCompat {
        val rootInsets: WindowInsets =
            context.getSystemService(WindowManager::class.java)!!.getCurrentWindowMetrics().getWindowInsets()
        return WindowInsetsCompat.toWindowInsetsCompat(rootInsets, null)
    }
}
