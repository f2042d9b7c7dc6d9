package shared.app.core.module.media

import com.briretix.android.gravity.App
import java.io.File

/** Where the media of a feed being written are kept: the picked video and the covers made of it. */
object AppGlobal {
    @JvmStatic
    fun videoPath(): String = File(App.getAppContext().filesDir, "feed_video.mp4").absolutePath

    @JvmStatic
    fun getVideoPath() = videoPath()

    @JvmStatic
    fun getCacheDir() = coverDir()

    @JvmStatic
    fun coverDir(): String = File(App.getAppContext().cacheDir, "cover").absolutePath + File.separator
}
