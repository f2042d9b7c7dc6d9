package com.briretix.android.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar
import com.briretix.android.gravity.App

/** A spinner over the screen on top while a request runs; it cannot be dismissed by the user. */
class LoadingDialog {
    private var dialog: Dialog? = null

    fun show() {
        val activity = App.instance.configRefresher?.activity ?: return
        if (activity.isFinishing) return
        dialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            show()
        }
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
