/*
 * Acts only on a true result from the exit dialog. It dismisses the dialog, asks the room's view
 * model to leave the room, then finishes the activity.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.app.Activity
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomFollowAnchorAndExitDialog
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel

// Leaves the room and closes the activity (the 2D or the 3D room) once the exit dialog is confirmed.
class ExitDialogCallback private constructor(
    val dialog: VoiceRoomFollowAnchorAndExitDialog,
    val activity: Activity,
    private val viewModel: VoiceRoomViewModel
) : Function1<Boolean, Unit> {
    /**
     * The public constructors take the view model from the 2D or the 3D room activity, so only
     * those two can be passed.
     */
    constructor(dialog: VoiceRoomFollowAnchorAndExitDialog, activity: VoiceRoomActivity) : this(dialog, activity, activity.viewModel)
    constructor(dialog: VoiceRoomFollowAnchorAndExitDialog, activity: VoiceRoom3DActivity) : this(dialog, activity, activity.viewModel)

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
