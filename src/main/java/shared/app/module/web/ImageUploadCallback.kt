/*
 * Answers a page's image request. The first picked image is decoded, scaled to fit the limits
 * while keeping its aspect ratio, and written as a JPEG into the cache directory. Its file URI is
 * then sent back to the page, merged into the original message. onImagesSelected drives this, and
 * save does the file work; save returns null when the picture can't be opened.
 */
package shared.app.module.web

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.briretix.android.gravity.web.WebViewActivity
import com.jalvirio.aichat.R
import com.luck.picture.lib.entity.LocalMedia
import com.minenia.global.android.pandora.PandoraWebView
import common.binding.BindingAdapters
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

/**
 * The picture a page asked for (base.upLoadAlbumImage): scaled down to fit limitWidth x limitHeight
 * (0 = no limit), saved as a JPEG in the app's cache and answered to the page as {url, source}.
 */
class ImageUploadCallback(
    private val limitWidth: Int,
    private val limitHeight: Int,
    private val activity: WebViewActivity,
    private val source: String,
    private val message: JSONObject
) : WebViewActivity.PickImageCallback {
    override fun onImagesSelected(images: List<LocalMedia>) {
        // An empty selection and a failed save both answer with url "", so the page is still
        // answered instead of being left waiting.
        val url = images.firstOrNull()?.let { save(it) } ?: ""
        activity.messageHandler?.sendCallback(activity.findViewById<PandoraWebView>(R.id.webview),
            BindingAdapters.mergeJson(message, JSONObject().put("url", url).put("source", source)))
    }

    private fun save(media: LocalMedia): String? {
        val bitmap = activity.contentResolver.openInputStream(Uri.parse(media.path))
            ?.use { BitmapFactory.decodeStream(it) } ?: return null
        // Width is fitted first, then the already-scaled height is checked. For example, a
        // 4000x3000 picture with limits 1000x500 first gets 0.25 (1000x750); since 750 > 500 the
        // scale becomes 500/3000 ≈ 0.1667, giving 666x500.
        var scale = 1f
        if (limitWidth > 0 && bitmap.width > limitWidth) scale = limitWidth.toFloat() / bitmap.width
        if (limitHeight > 0 && bitmap.height * scale > limitHeight) scale = limitHeight.toFloat() / bitmap.height
        // coerceAtLeast(1) keeps a very thin picture from scaling to zero pixels, which
        // createScaledBitmap rejects.
        val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
            (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        val file = File(activity.cacheDir, "h5_upload_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file).toString()
    }
}
