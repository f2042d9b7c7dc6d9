package com.briretix.android.gravity.facekeyboard

import android.view.View
import java.util.TimerTask

// Re-sends the delete click on the UI thread while the button is held.
class RepeatClickTask(private val view: View?, 
                      private val faceKeyboardDelButton: FaceKeyboardDelButton) : TimerTask() {
    override fun run() {
        // If view is null, nothing is posted and that tick is dropped.
        view?.post {
            faceKeyboardDelButton.listener?.onClick(view)
        }
    }
}
