package com.briretix.android.gravity.metaverse.voiceroom.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail
import kotlinx.coroutines.launch

/**
 * The voice room the user is in, shared app-wide (App.getViewModel): the room's detail while the
 * user is in it, and the create flag the main screen reads.
 */
class VoiceRoomViewModel : ViewModel() {
    /** The room the user is in; null outside a room. */
    @JvmField
    var roomDetail: VoiceRoomDetail? = null
    val detailLiveData = MutableLiveData<VoiceRoomDetail?>()

    /** True while a room is being created, from the create request until its answer. */
    @JvmField
    var isCreating = false

    val isActive: Boolean get() = roomDetail != null

    fun isInRoom() = isActive

    /** Joins the room; [onJoined] gets the room's detail, or null when the join failed. */
    fun joinRoom(channelId: String, from: String, onJoined: (VoiceRoomDetail?) -> Unit = {}) {
        viewModelScope.launch {
            val detail = try {
                metaverseCall("gravity/voiceroom/join", VoiceRoomDetail::class.java,
                    "channel_id" to channelId, "from" to from)
            } catch (e: Exception) {
                null
            }
            if (detail != null) setRoom(detail)
            onJoined(detail)
        }
    }

    /** Leaves the current room (the backend drops the user from it). */
    fun leaveRoom(isFinish: Boolean = true) {
        val channelId = roomDetail?.channelId ?: return
        setRoom(null)
        viewModelScope.launch {
            try {
                metaverseCall("gravity/voiceroom/leave", Any::class.java, "channel_id" to channelId)
            } catch (e: Exception) {
            }
        }
    }

    private fun setRoom(detail: VoiceRoomDetail?) {
        roomDetail = detail
        detailLiveData.value = detail
    }
}
