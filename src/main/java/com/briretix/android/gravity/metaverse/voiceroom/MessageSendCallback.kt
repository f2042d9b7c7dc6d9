/*
 * Handles the result of an RTM message send started from the input dialog. Success empties both
 * the dialog's field and the activity's input box, and failure picks a toast by error code.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import com.jalvirio.aichat.R
import com.briretix.android.ext.showToast
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

// Clears the input fields after a message was sent, or shows an error toast.
internal class MessageSendCallback(
    private val dialog: VoiceRoomMessageInputDialogV2,
    private val activity: VoiceRoomActivity
) : ResultCallback<Void> {
    override fun onSuccess(result: Void?) {
        var binding = dialog.binding
        // The dialog's binding and field are null-checked separately, so the activity's input is
        // still cleared when the dialog has none.
        if (binding != null) {
            var editText = binding.etText
            if (editText != null) {
                editText.setText("")
                editText.requestFocus()
            }
        }
        activity.binding.etInput.setText("")
    }

    /**
     * A null errorInfo falls through to the generic network error toast.
     */
    override fun onFailure(errorInfo: ErrorInfo?) {
        // 9999: message rate limit reached
        if (errorInfo?.errorCode == 9999)
            showToast(R.string.voice_room_toast_send_message_limit)
        else
            showToast(R.string.net_error)
    }
}
