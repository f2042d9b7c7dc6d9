package app.util2

import android.content.Context
import com.briretix.android.gravity.App

/** The app-wide helpers: the application context. */
object AppUtils {
    @JvmStatic
    val appContext: Context
        get() = App.getAppContext()
}
