package app.voiceroom.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.gravity.App
import androidx.lifecycle.viewModelScope
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomAdminListResp
import com.briretix.android.ui.LoadState
import kotlinx.coroutines.launch

/**
 * The admins of the room the user is in (shared app-wide through PlaybackConfig): the list, how
 * many a room may have, and adding or removing one (the owner's right; the backend checks it).
 */
class VoiceRoomAdminViewModel : ViewModel() {
    val loadState = MutableLiveData<LoadState>()
    val admins = MutableLiveData<List<VoiceRoomUser>>(emptyList())
    val adminUserList get() = admins
    /** True once the user is no longer an admin of the room (the admins' pages close). */
    val removedLiveData = MutableLiveData(false)
    /** The most admins the room may have. */
    val totalCount = MutableLiveData(0)
    private var roomId = ""

    fun load(roomId: String) = call(roomId, "gravity/voiceroom/adminList")

    /** The room's owner (the info card puts them first); the list is read for the room the user is in. */
    private var anchorId = ""
    fun setAnchorId(anchorId: String) {
        this.anchorId = anchorId
        val roomId = App.getViewModel(com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel::class.java).roomId()
        if (roomId.isNotEmpty()) load(roomId)
    }

    fun addAdmin(userId: String, name: String) = call(roomId, "gravity/voiceroom/addAdmin", "user_id" to userId)

    fun removeAdmin(userId: String) = call(roomId, "gravity/voiceroom/removeAdmin", "user_id" to userId)

    fun removeAdminUser(userId: String) = removeAdmin(userId)

    /** Each call answers with the room's admins as they are now. */
    private fun call(roomId: String, path: String, vararg params: Pair<String, Any?>) {
        this.roomId = roomId
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            try {
                val data = metaverseCall(path, VoiceRoomAdminListResp::class.java, "channel_id" to roomId, *params)
                    ?: VoiceRoomAdminListResp()
                totalCount.value = data.maxNumber
                admins.value = data.list
                loadState.value = LoadState.FINISH
            } catch (e: Exception) {
                showToast(e.message.orEmpty())
                loadState.value = LoadState.ERROR
            }
        }
    }
}
