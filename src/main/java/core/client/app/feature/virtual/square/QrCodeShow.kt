/*
 * Small helpers for the QR card screen. A callback puts the drawn code into the screen's ivQRCode
 * view, and a save sheet reports the user's choice through SaveQrCodeDialogListener.
 */
package core.client.app.feature.virtual.square

import android.app.Dialog
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import com.briretix.android.gravity.databinding.DialogQrcodeSaveBinding
import com.briretix.android.gravity.virtual.square.QRCodeShowActivity
import com.jalvirio.aichat.R

/** Puts the drawn QR code on the card. */
class QrCodeShowCallback(private val activity: QRCodeShowActivity) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        // If the layout has no ivQRCode view, the image is dropped without error.
        activity.findViewById<ImageView>(R.id.ivQRCode)?.setImageBitmap(bitmap)
    }
}

/**
 * Told when the user picks save on the sheet.
 */
interface SaveQrCodeDialogListener {
    fun onSave()
}

/** The long-press sheet of the QR card: save or cancel. */
class SaveQrCodeDialog(activity: QRCodeShowActivity, private val listener: SaveQrCodeDialogListener) : Dialog(activity) {
    init {
        val binding = DialogQrcodeSaveBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.saveButton.setOnClickListener {
            // The sheet closes before onSave runs, so the save work starts with the sheet already
            // gone.
            dismiss()
            listener.onSave()
        }
    }
}
