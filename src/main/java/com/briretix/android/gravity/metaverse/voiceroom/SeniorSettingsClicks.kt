/*
 * Click actions for the senior room settings rows, each holding the settings activity. The name
 * action reads the app-wide VoiceRoomViewModel and opens a dialog filled with the current name.
 * Saving sends the trimmed text to setName; the dialog closes only when the save succeeds, and
 * otherwise a network-error toast shows while it stays open for another try. The topic, notice and
 * admin actions hand off to the activity's topic editor, VoiceRoomNoticeActivity and
 * VoiceRoomAdminActivity.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import com.briretix.android.ext.setOnSingleClickListener
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.databinding.DialogVoiceRoomChangeNameBinding
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.jalvirio.aichat.R

/* The senior room settings' rows: back, the room's name, topic, notice and admins. */

class BackClickAction(private val activity: VoiceRoomSeniorSettingsActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.finish()
}

/** The name row: a sheet with the room's name, which its button saves. */
class NameClickAction(private val activity: VoiceRoomSeniorSettingsActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val room = App.getViewModel(VoiceRoomViewModel::class.java)
        val sheet = DialogVoiceRoomChangeNameBinding.inflate(LayoutInflater.from(activity))
        // With no room detail, the field starts empty.
        sheet.nameInput.setText(room.roomDetail?.name)
        val dialog = AlertDialog.Builder(activity).setView(sheet.root).show()
        sheet.closeIcon.setOnSingleClickListener { dialog.dismiss() }
        sheet.changeButton.setOnSingleClickListener {
            // The callback's flag decides the outcome: true dismisses the dialog, and false keeps
            // it open with the toast.
            room.setName(sheet.nameInput.text?.toString().orEmpty().trim()) { saved ->
                if (saved) dialog.dismiss() else showToast(R.string.net_error)
            }
        }
    }
}

class TopicClickAction(private val activity: VoiceRoomSeniorSettingsActivity) : (View) -> Unit {
    override fun invoke(view: View) = activity.openTopicEditor()
}

class NoticeClickAction(private val activity: VoiceRoomSeniorSettingsActivity) : (View) -> Unit {
    override fun invoke(view: View) = VoiceRoomNoticeActivity.start(activity)
}

class AdminClickAction(private val activity: VoiceRoomSeniorSettingsActivity) : (View) -> Unit {
    /**
     * The admin page is started with a plain intent that carries no extras.
     */
    override fun invoke(view: View) = activity.startActivity(android.content.Intent(activity, VoiceRoomAdminActivity::class.java))
}
