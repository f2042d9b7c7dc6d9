package lib.app.main.module.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import com.jalvirio.aichat.R

/** A sheet at the bottom that asks to confirm sending to all friends; [onConfirm] runs on yes. */
class BottomDialog(context: Context, private val onConfirm: () -> Unit) {
    val dialog = Dialog(context)

    init {
        dialog.setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(Button(context).apply {
                setText(R.string.app_widget_send_all_confirm)
                setOnClickListener { dialog.dismiss(); onConfirm() }
            })
            addView(Button(context).apply {
                setText(R.string.app_widget_dialog_open_camera_cancel)
                setOnClickListener { dialog.dismiss() }
            })
        })
    }
}
