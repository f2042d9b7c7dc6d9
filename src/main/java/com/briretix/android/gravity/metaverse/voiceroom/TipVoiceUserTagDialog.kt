package com.briretix.android.gravity.metaverse.voiceroom

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.metaverse.metaverseCall
import com.jalvirio.aichat.R
import kotlinx.coroutines.launch

/** The user card's tag tip: the user's voice-room tag (name and level, and how it was won), or that there is none. */
object TipVoiceUserTagDialog {
    fun show(activity: FragmentActivity, userId: String) {
        activity.lifecycleScope.launch {
            val tag = try {
                metaverseCall("gravity/user/info", UserInfo::class.java, "user_id" to userId)?.ext?.voiceUserTag
            } catch (e: Exception) {
                return@launch
            }
            val text = if (tag == null || tag.name.isEmpty()) activity.getString(R.string.voice_room_user_tag_none)
            else activity.getString(R.string.voice_room_user_tag_tip, tag.name, tag.level, tag.gainSource)
            AlertDialog.Builder(activity).setMessage(text).setPositiveButton(R.string.common_dialog_ok, null).show()
        }
    }
}
