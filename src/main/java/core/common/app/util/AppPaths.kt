package core.common.app.util

import com.briretix.android.gravity.App
import java.io.File

/** Where the app keeps its working files. */
object AppPaths {
    /** The video being shared is kept here (one at a time). */
    @JvmStatic
    fun getVideoCacheDir(): String = File(App.appContext().cacheDir, "share_video").path
}
