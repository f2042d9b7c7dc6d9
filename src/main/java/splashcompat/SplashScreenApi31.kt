package splashcompat

import android.util.TypedValue
import app.misc.MultiTypeHandler
import com.jalvirio.aichat.MainActivity

/**
 * The splash screen from API 31 on: the system draws it from the window's splash attributes, so
 * only the post-splash theme is applied.
 */
class SplashScreenApi31(activity: MainActivity) : MultiTypeHandler(activity) {
    override fun applySplashTheme() {
        applyPostSplashTheme((state as MainActivity).theme, TypedValue())
    }
}
