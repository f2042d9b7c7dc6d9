/*
 * Runs one deferred action chosen by an integer kind, casting the stored context and extra to the
 * receiver and argument that action needs. Kind 4 queries the newest media row and passes its file
 * path and timestamp to a screenshot detector. The other handled kinds pass extra to a stream
 * sink, a font callback, a method-channel result, an access-token refresh or an install publish.
 * All three fields are set once in the constructor.
 */
package app.lifecycle

import app.plugin.ScreenshotDetector
import app.android.AndroidApiHelper
import app.network2.NetworkStateStreamHandler

import androidx.core.content.res.ResourcesCompat.FontCallback
import io.flutter.plugin.common.MethodChannel.Result as MethodResult

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle

import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk

import java.io.Serializable

/**
 * Single Runnable that picks its action from kind (0 to 28, anything else falls to the last
 * branch). context and extra are untyped, so each branch casts them to the types it expects, and a
 * kind paired with the wrong arguments fails with a ClassCastException.
 * Kinds 4, 6, 7, 16, 21 and 22 are here; the others stand in DispatchRunnable.roles.kt, out of the build, and
 * do nothing here.
 */
class DispatchRunnable : Runnable {
    val kind: Int
    val context: Any?
    val extra: Any?

    constructor(kind: Int, context: Any?, extra: Any?) {
        this.kind = kind
        this.context = context
        this.extra = extra
    }

    override fun run() {
        when (this.kind) {
            4 -> {
                val detector = this.context as ScreenshotDetector
                val contentUri = this.extra as Uri
                var cursor: Cursor? = null
                try {
                    // On API 30 and above, sorting and the row limit go in query-argument Bundle
                    // keys; below that they go in the sort-order string. Both paths ask only for
                    // the single newest row by date_added.
                    cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val queryArgs = Bundle()
                        queryArgs.putStringArray("android:query-arg-sort-columns", arrayOf("date_added"))
                        queryArgs.putInt("android:query-arg-sort-direction", ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                        queryArgs.putInt("android:query-arg-limit", 1)
                        AndroidApiHelper.queryContent(
                            detector.context.applicationContext.contentResolver,
                            contentUri,
                            ScreenshotDetector.MEDIA_PROJECTION,
                            queryArgs
                        )
                    } else {
                        detector.context.applicationContext.contentResolver.query(
                            contentUri,
                            ScreenshotDetector.MEDIA_PROJECTION,
                            null,
                            null,
                            "date_added desc limit 1"
                        )
                    }

                    // A null cursor returns at once; the finally block still runs and skips the
                    // null cursor.
                    if (cursor == null) return

                    if (cursor.moveToFirst()) {
                        // These column lookups depend on MEDIA_PROJECTION including _data and
                        // datetaken.
                        val dataIndex = cursor.getColumnIndex("_data")
                        val dateIndex = cursor.getColumnIndex("datetaken")
                        val path = cursor.getString(dataIndex)
                        val dateTaken = cursor.getLong(dateIndex)
                        detector.checkScreenshot(dateTaken, path)
                    }
                } catch (e: Exception) {
                    // Any failure in the query or read is only printed, so the detector gets no
                    // call for this change.
                    e.printStackTrace()
                } finally {
                    // Closing in finally releases the cursor whether the row was found, the result
                    // was empty or an exception was thrown.
                    if (cursor != null && !cursor.isClosed) {
                        cursor.close()
                    }
                }

                return
            }
            6 -> {
                val handler = this.context as NetworkStateStreamHandler
                // The list is passed to the event sink unchanged as the event payload.
                handler.eventSink.success(this.extra as ArrayList<*>)
                return
            }
            7 -> {
                (this.context as FontCallback).onFontRetrieved(this.extra as Typeface)
                return
            }
            16 -> {
                // The nullable cast means a null context skips success without throwing.
                val result = this.context as MethodResult?
                result?.success(this.extra as Serializable?)
                return
            }
            21 -> {
                (this.context as AccessTokenManager).refreshCurrentAccessToken(this.extra as AccessToken.AccessTokenRefreshCallback)
                return
            }
            22 -> {
                // extra is passed as the application id for publishing the install.
                FacebookSdk.publishInstallAsync(this.context as Context, this.extra as String)
                return
            }
        }
    }
}
