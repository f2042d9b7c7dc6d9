package app.core.base.business.room.voice

import com.briretix.android.ext.showToast
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomNoticeEditFragment
import com.jalvirio.aichat.R

/** The notice page's save answer: saved closes the page; a failure shows the backend's message. */
class NoticeSaveCallback(private val fragment: VoiceRoomNoticeEditFragment) {
    fun onSuccess() {
        showToast(R.string.voice_room_notice_saved)
        fragment.activity?.finish()
    }

    fun onFailure(message: String?) {
        if (message.isNullOrEmpty()) showToast(R.string.net_error) else showToast(message)
    }
}
