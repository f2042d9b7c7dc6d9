package app.main.core.feature.media

import com.briretix.android.gravity.App
import java.io.File

/** Where the AR video pages keep their files: the picked video (its one copy) and their cache. */
object MediaStorage {
    @JvmStatic
    fun cacheDir(): String = App.getAppContext().cacheDir.absolutePath + File.separator + "ar_video" + File.separator

    /** The video picked for the AR video, copied here by the entrance page. */
    @JvmStatic
    fun sourcePath(): String = cacheDir() + "source.mp4"
}
