package app.misc

import android.content.res.Resources
import android.util.TypedValue
import com.jalvirio.aichat.MainActivity
import com.jalvirio.aichat.R

/**
 * The splash-screen role (kind 5) of a class that held many roles; the others were library
 * internals or parts of stacks that nothing here starts.
 */
open class MultiTypeHandler {
    @JvmField
    val kind: Int
    @JvmField
    var state: Any? = null

    constructor(activity: MainActivity) {
        kind = 5
        this.state = activity
    }

    fun resolveSplashTheme() {
        val value = TypedValue()
        val theme = (this.state as MainActivity).theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            theme.getDrawable(value.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
        applyPostSplashTheme(theme, value)
    }

    /** Called by the host before its window is built. */
    open fun applySplashTheme() = resolveSplashTheme()

    fun applyPostSplashTheme(currentTheme: Resources.Theme, typedValue: TypedValue) {
        if (currentTheme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val resourceId = typedValue.resourceId
            // A resourceId of 0 means the attribute named no resource, so the theme is left
            // unchanged.
            if (resourceId != 0) {
                (this.state as MainActivity).setTheme(resourceId)
            }
        }
    }
}
