package core.app.base.common.cache

import com.briretix.android.gravity.App

/** The app's cache folders. */
object CacheDirs {
    /** The crash log, emptied at sign-out. */
    @JvmStatic
    val crashDir: String get() = App.getAppContext().cacheDir.absolutePath + "/crash/crash.log"
}
