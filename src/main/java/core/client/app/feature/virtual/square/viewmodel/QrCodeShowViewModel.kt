/*
 * Fetches the deep-friend QR content from the backend into qrContent. It draws any string as a
 * black-and-white bitmap of QR_SIZE pixels square, off the main thread. The bitmap can then be
 * written to the gallery, or put in the media store and offered through a share chooser. All work
 * runs in suspend functions, so callers launch them from a coroutine; results reach the UI through
 * LiveData or a callback.
 */
package core.client.app.feature.virtual.square.viewmodel

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.metaverse.metaverseCall
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The user's deep-friend QR code: its content from the backend, drawn, saved to the gallery or shared. */
class QrCodeShowViewModel : ViewModel() {
    val qrContent = MutableLiveData<String>()

    suspend fun loadQrCodeContent() {
        qrContent.value = try {
            // A missing content field, a null answer or an HttpError all set an empty string
            // rather than keeping the old value.
            metaverseCall("gravity/deepfriend/qrcode", JsonObject::class.java)?.get("content")?.asString.orEmpty()
        } catch (e: HttpError) {
            ""
        }
    }

    /** Draws [content] as a QR code and hands the image to [callback]. */
    suspend fun generateQrCode(content: String, callback: (Bitmap) -> Unit) {
        val bitmap = withContext(Dispatchers.Default) {
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
            // Pixel index i maps to column i % QR_SIZE and row i / QR_SIZE; for example, 401 is
            // column 1 of row 1. Set modules become black.
            val pixels = IntArray(QR_SIZE * QR_SIZE) { if (matrix[it % QR_SIZE, it / QR_SIZE]) Color.BLACK else Color.WHITE }
            Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888)
        }
        // The callback runs back in the caller's context once drawing on Dispatchers.Default is
        // done.
        callback(bitmap)
    }

    suspend fun saveQrCode(context: Context, bitmap: Bitmap) {
        val saved = withContext(Dispatchers.IO) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "qrcode_${System.currentTimeMillis()}.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // The result is true only when a media entry was made and the PNG was written to its
            // stream.
            uri != null && context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } == true
        }
        // A failed save shows no message.
        if (saved) showToast(R.string.img_save_success)
    }

    /** Shares the card as an image. */
    suspend fun shareQrCode(bitmap: Bitmap) {
        val uri = withContext(Dispatchers.IO) {
            MediaStore.Images.Media.insertImage(App.getAppContext().contentResolver, bitmap, "qrcode", null)
        } ?: return
        // FLAG_ACTIVITY_NEW_TASK is needed because the chooser is started from the application
        // context, not from an activity.
        App.getAppContext().startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, android.net.Uri.parse(uri)), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        /**
         * Width and height of the drawn code, in pixels.
         */
        const val QR_SIZE = 400
    }
}
