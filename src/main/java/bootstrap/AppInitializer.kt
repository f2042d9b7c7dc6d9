package bootstrap

import android.content.Context
import com.briretix.android.gravity.App

/**
 * Start-up work that screens and the Flutter host need before their first use of app state. Runs
 * once per process, whichever comes first: an activity's onCreate or the host's init.
 */
object AppInitializer {
    @Volatile
    var context: Context? = null
        private set

    @JvmStatic
    @Synchronized
    fun init(appContext: Context) {
        if (context != null) return
        context = appContext.applicationContext ?: appContext
    }

    @JvmStatic
    fun initialize() = init(App.instance)
}
