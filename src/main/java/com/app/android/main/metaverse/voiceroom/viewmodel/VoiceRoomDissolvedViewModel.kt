package com.app.android.main.metaverse.voiceroom.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomDetail
import com.briretix.android.ui.LoadState
import com.google.gson.JsonElement
import kotlinx.coroutines.launch

/**
 * The dissolved room's page (VoiceRoomDissolvedActivity, also named VoiceRoomRecommendViewModel):
 * the closed room's owner ([userInfo], followed from the page) and the open rooms recommended instead.
 */
class VoiceRoomDissolvedViewModel : ViewModel() {
    @JvmField val userInfo = MutableLiveData<UserInfo?>()
    val loadState = MutableLiveData<LoadState>()
    val roomList = MutableLiveData<List<VoiceRoomDetail>>()

    private class RoomList(val list: List<VoiceRoomDetail> = emptyList())

    /** Reads the owner [userId] and the recommended rooms. */
    suspend fun load(userId: String) {
        loadState.value = LoadState.LOADING
        try {
            userInfo.value = metaverseCall("gravity/user/info", UserInfo::class.java, "user_id" to userId)
            roomList.value = metaverseCall("gravity/voiceroom/recommendList", RoomList::class.java)?.list.orEmpty()
            loadState.value = LoadState.FINISH
        } catch (e: Exception) {
            loadState.value = LoadState.ERROR
        }
    }

    /** Follows the owner, or stops following; the owner's info follows the answer. */
    fun follow() {
        val user = userInfo.value ?: return
        val following = com.briretix.android.gravity.center.utils.RelationUtils.isFollowing(user.ext?.relation)
        viewModelScope.launch {
            try {
                metaverseCall("gravity/user/follow", JsonElement::class.java, "user_id" to user.user_id, "action" to if (following) "unfollow" else "follow")
                userInfo.value = metaverseCall("gravity/user/info", UserInfo::class.java, "user_id" to user.user_id)
            } catch (e: Exception) {
            }
        }
    }
}
