package com.briretix.android.gravity.metaverse.voiceroom

import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomFollowAnchorAndExitDialog

import k.s.a.Function1
import k.s.b.l_2

class ExitDialogCallback(
    val dialog: VoiceRoomFollowAnchorAndExitDialog,
    val activity: VoiceRoom3DActivity
) : l_2(1), Function1<Boolean, Unit> {

    /**
     * When false, the dialog stays open and the user stays in the room. When true, the dialog
     * closes, then the room is left, then the activity finishes.
     */
    override fun invoke(followAnchor: Boolean) {
        if (!followAnchor) {
            return
        }
        dialog.dismiss()
        with(activity) {
            viewModel.leaveRoom()
            finish()
        }
    }
}
