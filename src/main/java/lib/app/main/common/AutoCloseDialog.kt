/*
 * Holds a centred "sent" dialog built on the activity taken from the app's config refresher, plus
 * a main-thread handler. Sending message 1 to the handler closes the dialog and runs onClose.
 */
package lib.app.main.common

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import com.briretix.android.gravity.App
import com.jalvirio.aichat.R

/** A "sent" notice over the top screen that closes itself (message 1 on [handler]); [onClose] runs then. */
class AutoCloseDialog {
    val context = App.instance.configRefresher?.activity
    /**
     * When no activity is available, dialog is null, and the handler still runs onClose.
     */
    val dialog: Dialog? = context?.let { activity ->
        Dialog(activity).apply {
            setContentView(TextView(activity).apply {
                setText(R.string.app_widget_image_sent)
                gravity = Gravity.CENTER
                setPadding(48, 48, 48, 48)
            })
        }
    }
    var onClose: (() -> Unit)? = null
    /**
     * Every message is marked handled (true), but only what == 1 acts; the dismiss is skipped if
     * the dialog is not showing.
     */
    val handler = Handler(Looper.getMainLooper()) {
        if (it.what == 1) {
            dialog?.takeIf { d -> d.isShowing }?.dismiss()
            onClose?.invoke()
        }
        true
    }
}
