package com.briretix.android.gravity.metaverse.room

import android.content.Context
import app.voiceroom.viewmodel.VoiceRoomAdminViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoomActivity
import com.briretix.android.gravity.metaverse.voiceroom.VoiceRoom3DActivity
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomCheckPermissionData
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.jalvirio.aichat.R
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The gateway to the voice room: whether the user is in a room, entering one, and the check
 * that the user may create one.
 */
object PlaybackConfig {
    @JvmStatic
    val instance: PlaybackConfig get() = this

    interface Callback<T> {
        fun onSuccess(data: T)
        fun onFailure()
    }

    @JvmStatic
    fun getVoiceRoomViewModel(): VoiceRoomViewModel = App.getViewModel(VoiceRoomViewModel::class.java)

    /** The room's users on seats (the owner's control lists), as the room last read them. */
    fun getUserStore() = UserStore

    object UserStore {
        val users get() = getVoiceRoomViewModel().seatUserList
    }

    @JvmStatic
    fun getRoomViewModel() = getVoiceRoomViewModel()
    fun voiceRoomViewModel() = getVoiceRoomViewModel()

    /** The admins of the room the user is in. */
    @JvmStatic
    fun adminViewModel(): VoiceRoomAdminViewModel = App.getViewModel(VoiceRoomAdminViewModel::class.java)
    fun getAdminViewModel() = adminViewModel()

    fun isInRoom() = getVoiceRoomViewModel().isInRoom()

    @JvmStatic
    fun isEnabled() = isInRoom()

    /**
     * Asks the backend whether the user may create a room (for the star [starId], 0 for none):
     * status 0 allows it; otherwise the reason is shown and [callback] fails.
     */
    @JvmStatic
    fun checkPermission(activity: FragmentActivity, starId: Int, from: String,
                        callback: Callback<VoiceRoomCheckPermissionData>) {
        activity.lifecycleScope.launch {
            val data = try {
                metaverseCall("gravity/voiceroom/checkPermission", VoiceRoomCheckPermissionData::class.java,
                    "star_id" to starId, "from" to from)
            } catch (e: Exception) {
                showToast(R.string.net_error)
                null
            }
            when {
                data == null -> callback.onFailure()
                data.status == 0 -> callback.onSuccess(data)
                else -> {
                    showToast(data.msg)
                    callback.onFailure()
                }
            }
        }
    }

    /** The create allowance again (the same check). */
    @JvmStatic
    fun loadRooms(activity: FragmentActivity, starId: Int, from: String, callback: Callback<VoiceRoomCheckPermissionData>) =
        checkPermission(activity, starId, from, callback)

    /**
     * Joins the room [channelId]; [from] names the entry that was tapped, the other values say
     * where in which list it was (they go with the enter event).
     */
    @JvmStatic
    fun enterRoom(context: Context, channelId: String, from: String, labelId: Int = 0, label: String = "",
                  sessionId: String = "", info: String = "", isHot: Int = 0, goodAnchorStatus: Int = 0,
                  listType: Int = 0, fromRoutePath: String = "") {
        EventTracker.track("voiceRoomEnter", JSONObject().put("channelId", channelId).put("from", from)
            .put("labelId", labelId).put("label", label).put("sessionId", sessionId).put("info", info)
            .put("isHot", isHot).put("goodAnchorStatus", goodAnchorStatus).put("listType", listType)
            .put("fromRoutePath", fromRoutePath))
        getVoiceRoomViewModel().joinRoom(channelId, from) { detail ->
            if (detail == null) showToast(R.string.net_error)
            else if (detail.is3DEnabled()) VoiceRoom3DActivity.start(context) else VoiceRoomActivity.start(context)
        }
    }
}
