package app.windowinsets

import X.r0_2
import android.content.Context
import android.view.WindowInsets
import android.view.WindowManager

object WindowInsetsHelper {
    fun getWindowInsetsCompat(context: Context): r0_2 {
        // getCurrentWindowMetrics exists only from API 30, so older devices fail here.
        val rootInsets: WindowInsets =
            context.getSystemService(WindowManager::class.java).getCurrentWindowMetrics().getWindowInsets()
        return r0_2.h(rootInsets, null)
    }
}
