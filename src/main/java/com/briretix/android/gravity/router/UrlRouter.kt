package com.briretix.android.gravity.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.briretix.android.gravity.appwidget.AppWidgetCameraActivity
import com.briretix.android.gravity.appwidget.AppWidgetImageDetailActivity
import com.briretix.android.gravity.appwidget.data.AppWidgetImageData
import com.briretix.android.gravity.web.WebViewActivity

/**
 * Opens the screen a URL names. URLs come from push and deep-link extras (MainActivity), from H5
 * pages (WebViewActivity, ChipWebViewActivity, the lottery page), from the coin mall's links and
 * from voice-room user tags. The routes the code shows:
 * - http(s) URLs: the web page, `WebViewActivity.open(context, null, url, from)`;
 * - `slme://app.example/appwidget_camera` (the photo widget's taps): `AppWidgetCameraActivity.launchCamera(context)`.
 * `slme://app.example/topicjoin` never gets here: MainActivity handles it (ChatRouter.updateEntry).
 * Returns true when a screen was opened.
 */
object UrlRouter {
    private const val TAG = "UrlRouter"
    const val APP_HOST = "app.example"
    const val APPWIDGET_CAMERA = "/appwidget_camera"

    @JvmStatic
    @JvmOverloads
    fun open(context: Context, url: String?, from: String? = null, extras: Bundle? = null, owner: LifecycleOwner? = null): Boolean {
        if (url.isNullOrBlank()) return false
        val uri = Uri.parse(url)
        val opened = when {
            uri.scheme == "http" || uri.scheme == "https" -> {
                WebViewActivity.open(context, null, url, from)
                true
            }
            uri.scheme == "slme" && uri.host == APP_HOST && uri.path == APPWIDGET_CAMERA -> {
                // A received photo tapped on the widget opens that photo; the widget's camera button opens the camera.
                val imageId = extras?.getString("widgetImageId")?.toIntOrNull()
                if (imageId != null) {
                    context.startActivity(Intent(context, AppWidgetImageDetailActivity::class.java)
                        .putExtra("key_data", AppWidgetImageData(id = imageId)))
                } else {
                    AppWidgetCameraActivity.launchCamera(context)
                }
                true
            }
            else -> false
        }
        if (!opened) Log.w(TAG, "no screen for $url (from $from)")
        return opened
    }

    // The names the other callers use.
    @JvmStatic
    fun route(context: Context, url: String?, source: String? = null) = open(context, url, source)

    @JvmStatic
    fun handle(context: Context, url: String?, source: String? = null) = open(context, url, source)

    @JvmStatic
    fun openUrl(context: Context, url: String?) = open(context, url)
}
