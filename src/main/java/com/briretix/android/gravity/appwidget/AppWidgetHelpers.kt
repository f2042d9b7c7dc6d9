package com.briretix.android.gravity.appwidget

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.center.view.profile.CenterActivity
import com.bumptech.glide.Glide
import com.jalvirio.aichat.R
import lib.core.common.util.async.task.TaskRunner
import lib.core.common.util.helper.MainThreadHelper

/** Opens the signed-in user's own profile page. */
fun moveToProfileActivity(context: Context, userId: String) = CenterActivity.launch(context, userId, from = "appwidget")

/** Opens another user's profile page. */
fun moveToStrangerActivity(context: Context, userId: String) = CenterActivity.launch(context, userId, from = "appwidget")

/** Saves images to the gallery. */
object GlideHelper {
    /** Fetches the image at [url] and saves it in the gallery's Pictures; a toast tells how it went. */
    fun downloadImage(context: Context, url: String) {
        TaskRunner.callInBackground {
            val saved = runCatching {
                val file = Glide.with(context.applicationContext).asFile().load(url).submit().get()
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                }
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                context.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
            }.isSuccess
            MainThreadHelper.runOnMainThread { showToast(if (saved) R.string.app_widget_image_saved else R.string.net_error) }
        }
    }
}

/** A sheet of actions on a photo (share, save); [show] tells the choice: true for save. */
class OptionsDialog(private val context: Context, private val share: Boolean, private val save: Boolean) {
    var guideText: String = ""

    fun show(onChoice: (Boolean) -> Unit) {
        val dialog = Dialog(context)
        val sheet = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (guideText.isNotEmpty()) sheet.addView(TextView(context).apply { text = guideText })
        if (save) sheet.addView(Button(context).apply {
            setText(R.string.share_download)
            setOnClickListener { dialog.dismiss(); onChoice(true) }
        })
        dialog.setContentView(sheet)
        dialog.setOnCancelListener { onChoice(false) }
        dialog.show()
    }
}
