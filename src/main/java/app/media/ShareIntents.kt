/*
 * Sends share intents to one chosen app and turns files into shareable content URIs. Each resolve
 * method asks the package manager which activities can handle the intent and pins the intent to
 * the first one whose package passes its test. It returns null when no activity passes. getFileUri
 * exposes a file through a FileProvider so another app can read it.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.jalvirio.aichat.MainActivity
import java.io.File

object ShareIntents {

    @JvmField
    val OUTPUT_FOLDER =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path

    /**
     * resolveLineIntent matches these names exactly. The other resolve methods test package-name
     * prefixes instead.
     */
    val LINE_PACKAGES = arrayOf(
        "jp.naver.line.android",
        "com.linecorp.line",
        "com.linecorp.linelite",
        "com.linecorp.lineat.android"
    )

    fun resolveLineIntent(activity: MainActivity, sendIntent: Intent): Intent? {
        val resInfo = activity.packageManager.queryIntentActivities(
            sendIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        if (!resInfo.isEmpty()) {
            for (ri in resInfo) {
                if (LINE_PACKAGES.contains(ri.activityInfo.packageName)) {
                    // The caller's own intent object is changed by setClassName and then returned.
                    // The first match in query order wins.
                    sendIntent.setClassName(ri.activityInfo.packageName, ri.activityInfo.name)
                    return sendIntent
                }
            }
        }

        return null
    }

    fun resolveTikTokIntent(activity: MainActivity, sendIntent: Intent): Intent? {
        val resInfo = activity.packageManager.queryIntentActivities(
            sendIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        if (!resInfo.isEmpty()) {
            for (ri in resInfo) {
                // Prefix test, so any package whose name begins with either string is accepted.
                if (ri.activityInfo.packageName.startsWith("com.zhiliaoapp.musically") || ri.activityInfo.packageName.startsWith("com.ss.android.ugc.trill")) {
                    sendIntent.setClassName(ri.activityInfo.packageName, ri.activityInfo.name)
                    return sendIntent
                }
            }
        }

        return null
    }

    fun resolveTwitterIntent(activity: MainActivity, sendIntent: Intent): Intent? {
        val resInfo = activity.packageManager.queryIntentActivities(
            sendIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        if (!resInfo.isEmpty()) {
            for (ri in resInfo) {
                if (ri.activityInfo.packageName.startsWith("com.twitter.android")) {
                    sendIntent.setClassName(ri.activityInfo.packageName, ri.activityInfo.name)
                    return sendIntent
                }
            }
        }

        return null
    }

    /**
     * The authority is the app's package name plus ".fileProvider". A FileProvider must be
     * declared under that authority, or getUriForFile throws IllegalArgumentException.
     */
    fun getFileUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".fileProvider",
            file
        )
    }
}
