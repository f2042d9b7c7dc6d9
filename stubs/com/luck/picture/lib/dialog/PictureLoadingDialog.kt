package com.luck.picture.lib.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** Stand-in for PictureSelector's loading dialog (see com.luck.picture.lib.PictureSelector): a spinner. */
class PictureLoadingDialog(context: Context) : Dialog(context) {
    init {
        setCancelable(false)
        setContentView(ProgressBar(context))
    }
}
