package com.briretix.android.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import com.briretix.android.gravity.App

/**
 * A spinner over the screen on top while a request runs, with its [message] as title if one is
 * given; it cannot be dismissed by the user. Message 1 on [handler] shows it too.
 */
class LoadingDialog @JvmOverloads constructor(private val message: String? = null) {
    private var dialog: Dialog? = null

    val handler = Handler(Looper.getMainLooper()) {
        if (it.what == 1 && dialog == null) show()
        true
    }

    fun show() {
        val activity = App.instance.configRefresher?.activity ?: return
        if (activity.isFinishing) return
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = Dialog(activity).apply {
            message?.let { setTitle(it) }
            setContentView(ProgressBar(activity))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    fun dismiss() {
        handler.removeMessages(1)
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
