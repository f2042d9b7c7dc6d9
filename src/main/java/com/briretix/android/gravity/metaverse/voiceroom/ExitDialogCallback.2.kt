package com.briretix.android.gravity.metaverse.voiceroom

import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomFollowAnchorAndExitDialog

// Leaves the room and closes the activity once the exit dialog is confirmed.
internal class ExitDialogCallback(
    private val dialog: VoiceRoomFollowAnchorAndExitDialog,
    private val activity: VoiceRoomActivity
) : Function1<Boolean, Unit> {

    override fun invoke(confirmed: Boolean) {
        // A false result leaves the dialog, room and activity untouched.
        if (confirmed) {
            // Dismissing first keeps the dialog from leaking its window when the activity
            // finishes.
            dialog.dismiss()
            activity.viewModel.leaveRoom()
            activity.finish()
        }
    }
}
