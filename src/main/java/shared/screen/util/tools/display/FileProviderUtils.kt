package shared.screen.util.tools.display

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Content URIs for the app's files, through the manifest's FileProvider. */
object FileProviderUtils {
    @JvmStatic
    fun getUriForFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)

    /** The screen's height in pixels. */
    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** The screen's diagonal in inches. */
    @JvmStatic
    fun getScreenInches(context: Context): Double = context.resources.displayMetrics.let {
        Math.hypot(it.widthPixels / it.xdpi.toDouble(), it.heightPixels / it.ydpi.toDouble())
    }
}
