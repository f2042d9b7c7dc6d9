package com.briretix.android.gravity.livevoice.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.base.business.room.voice.NoticeSaveCallback
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomComplexNotice
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.ui.LoadState
import com.jalvirio.aichat.R

/**
 * The notice editor of the room the user is in (its owner or an admin): the text as typed (the
 * page's binding writes it to [content]), its image for senior rooms, and saving it to the room.
 */
class NoticeEditVm : ViewModel() {
    @JvmField
    val content = MutableLiveData<String>()
    val notice get() = content
    val noticeText get() = content
    @JvmField
    val noticeImage = MutableLiveData<String?>()
    @JvmField
    val loadState = MutableLiveData<LoadState>()
    val roomViewModel: VoiceRoomViewModel get() = App.getViewModel(VoiceRoomViewModel::class.java)

    /** The notice may hold at most [MAX_LENGTH] characters (the page counts them). */
    fun checkInput(): Boolean {
        if (content.value.orEmpty().length > MAX_LENGTH) {
            showToast(R.string.voice_room_notice_too_long)
            return false
        }
        return true
    }

    /** Saves the notice (with its JSON form for senior rooms); the room shows it once saved. */
    suspend fun saveNotice(notice: String, noticeJson: String?, callback: NoticeSaveCallback, complexNotice: VoiceRoomComplexNotice?) {
        loadState.value = LoadState.LOADING
        val detail = try {
            metaverseCall("gravity/voiceroom/updateNotice", VoiceRoomDetail::class.java, "channel_id" to roomViewModel.roomId(),
                "notice" to notice, "complex_notice" to noticeJson.orEmpty())
        } catch (e: Exception) {
            loadState.value = LoadState.ERROR
            return callback.onFailure(e.message)
        }
        loadState.value = LoadState.FINISH
        roomViewModel.roomDetail?.let {
            it.notice = detail?.notice ?: notice
            it.complexNotice = detail?.complexNotice ?: complexNotice
            roomViewModel.detailLiveData.value = it
        }
        callback.onSuccess()
    }

    /** Sets the room's topic (the senior settings' topic editor). */
    fun updateTopic(topic: String) = roomViewModel.setTopic(topic) {}

    companion object {
        const val MAX_LENGTH = 200
    }
}
