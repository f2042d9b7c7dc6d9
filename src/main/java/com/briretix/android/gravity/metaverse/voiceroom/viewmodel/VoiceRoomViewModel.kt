package com.briretix.android.gravity.metaverse.voiceroom.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.AppContextHolder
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

    /** Whether the user owns the room they are in. */
    @JvmField
    val isAnchor = MutableLiveData(false)

    /** True while a room is being created, from the create request until its answer. */
    @JvmField
    var isCreating = false

    val isActive: Boolean get() = roomDetail != null
    val isJoined: Boolean get() = isActive
    val isInVoiceRoom: Boolean get() = isActive

    /** Follow-backs are announced in the room, so only while the user is in one. */
    val isFollowBackEnabled: Boolean get() = isActive

    fun isInRoom() = isActive

    /** Events for the room screen by code (100405: the user reported someone). */
    val eventLiveData = MutableLiveData<Int>()

    /** A member the user followed back from the room, for the room screen to announce. */
    val followBackLiveData = MutableLiveData<FollowBack>()

    data class FollowBack(val userId: String, val relation: Int, val fromFollowBackMessage: Boolean)

    fun notifyEvent(code: Int) {
        eventLiveData.value = code
    }

    fun sendFollowBack(userId: String, relation: Int, fromFollowBackMessage: Boolean) {
        followBackLiveData.value = FollowBack(userId, relation, fromFollowBackMessage)
    }

    fun notifyFollowBack(userId: String, relation: Int, fromFollowBackMessage: Boolean) =
        sendFollowBack(userId, relation, fromFollowBackMessage)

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

    /** Sends the user's feedback on the current room; [onDone] gets whether it was taken. */
    fun sendFeedback(content: String, onDone: (Boolean) -> Unit) {
        val channelId = roomDetail?.channelId.orEmpty()
        viewModelScope.launch {
            val sent = try {
                metaverseCall("gravity/voiceroom/feedback", Any::class.java, "channel_id" to channelId, "content" to content)
                true
            } catch (e: Exception) {
                false
            }
            onDone(sent)
        }
    }

    /** Makes the current room public or private (its owner only); the detail follows the answer. */
    fun setPublic(open: Boolean) {
        val channelId = roomDetail?.channelId ?: return
        viewModelScope.launch {
            try {
                metaverseCall("gravity/voiceroom/update", VoiceRoomDetail::class.java,
                    "channel_id" to channelId, "is_public" to if (open) 1 else 0)?.let { setRoom(it) }
            } catch (e: Exception) {
                detailLiveData.value = roomDetail
            }
        }
    }

    /** Forgets the room (after leaving it, e.g. on sign-out). */
    fun release() = setRoom(null)

    private fun setRoom(detail: VoiceRoomDetail?) {
        roomDetail = detail
        isAnchor.value = detail != null && detail.ext?.user?.userId == AppContextHolder.getUserId()
        detailLiveData.value = detail
    }
}
