/*
 * Handles a message send result. Success clears the dialog's and the room's input fields and keeps
 * focus in the dialog, while failure shows a toast.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import com.jalvirio.aichat.R
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import com.briretix.android.ext.showToast

class SendMessageCallback(
    val dialog: VoiceRoomMessageInputDialogV2,
    val activity: VoiceRoom3DActivity
) : ResultCallback<Void> {

    override fun onSuccess(void: Void?) {
        dialog.binding?.inputText?.let {
            it.setText("")
            it.requestFocus()
        }
        activity.binding.messageInput.setText("")
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        // Only code 9999 maps to the send-limit text. A null error info falls through to the
        // network error.
        if (errorInfo?.errorCode == 9999) {
            showToast(R.string.voice_room_toast_send_message_limit)
        } else {
            showToast(R.string.net_error)
        }
    }
}
