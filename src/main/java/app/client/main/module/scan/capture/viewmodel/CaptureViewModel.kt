package app.client.main.module.scan.capture.viewmodel

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

/** The QR scanner's photo path: a picked photo is decoded as a QR code (ZXing). */
class CaptureViewModel(application: Application) : AndroidViewModel(application) {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Decodes the QR code in the photo at [path] (a content or file URI) off the main thread. */
    fun analyzeQrCodePhoto(path: String, onSuccess: (String) -> Unit, onFailure: () -> Unit) {
        Thread {
            val text = try {
                val bitmap = getApplication<Application>().contentResolver.openInputStream(Uri.parse(path))
                    .use { BitmapFactory.decodeStream(it) }
                val pixels = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
            } catch (e: Exception) {
                null
            }
            mainHandler.post { if (text != null) onSuccess(text) else onFailure() }
        }.start()
    }
}
