/*
 * Sends gifts through one shared pay routine that posts to one of two backend paths, for bought
 * gifts or backpack gifts, and hands either the response or an HttpError to a callback object's
 * onResult. GiftSendCallback writes the returned coin and point balances into the app-wide room
 * view model before reporting success, while PackGiftSendCallback may show a toast instead. All
 * sends run in the given scope or in a MainScope the sender creates for itself. The sender also
 * re-reads one user's info and posts it as UserTagUpdated, and it records a send tap as an
 * analytics event keyed by the current room's id.
 */
package com.briretix.android.gravity.metaverse.voiceroom.send

import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.App
import com.briretix.android.gravity.metaverse.metaverseCall
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftSendData
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftInfo
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftPayRespData
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel
import com.briretix.android.network.ApiErrorNotifier
import com.jalvirio.aichat.R
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.briretix.android.gravity.center.data.UserInfo
import com.briretix.android.base.event.UserTagUpdated
import com.jeremyliao.liveeventbus.LiveEventBus

/** Sends gifts (bought with coins or points, or from the backpack) to users of the current room, in [scope] (null: its own). */
class GiftSender(scope: CoroutineScope?) {
    /**
     * MainScope runs on the main thread, so the callbacks below can set LiveData values directly.
     */
    private val scope = scope ?: MainScope()

    /** Reads [userId]'s info again with their voice-room tags and tells the screens (UserTagUpdated). */
    suspend fun loadUserTags(userId: String) {
        val user = try {
            metaverseCall("gravity/user/info", UserInfo::class.java, "user_id" to userId)
        } catch (e: Exception) {
            // A failed read posts nothing, so screens keep the tags they already show.
            return
        }
        LiveEventBus.get(UserTagUpdated::class.java).post(UserTagUpdated(user))
    }

    /** Reports a tap on send for one receiver. */
    fun reportSendClick(
        event: String, actionId: String, userId: String, gift: VoiceRoomGiftInfo, giftId: Int, giftCount: Int,
        from: String, allSelected: Boolean, giftAnimType: Int?, giftAnimVoice: Int?, is3D: Boolean
    ) {
        // The room id is "" when the user is outside a room.
        val voiceRoom = App.getViewModel(VoiceRoomViewModel::class.java)
        EventTracker.track(event, JSONObject().apply {
            put("roomId", voiceRoom.roomId())
            put("giftActionId", actionId)
            put("targetUserId", userId)
            put("giftId", giftId)
            put("giftName", gift.name)
            put("giftPrice", gift.price)
            put("giftCount", giftCount)
            put("from", from)
            // Booleans are sent as 1 or 0, not as true or false.
            put("isAllSelected", if (allSelected) 1 else 0)
            // The animation type and voice keys are left out entirely when null, rather than sent
            // as null.
            giftAnimType?.let { put("giftAnimType", it) }
            giftAnimVoice?.let { put("giftAnimVoice", it) }
            put("is3D", if (is3D) 1 else 0)
        })
    }

    /**
     * Bought gifts take the send path, and the callback's onResult receives the response or the
     * error.
     */
    fun sendGift(
        actionId: String, targets: List<UserInfo>, gift: VoiceRoomGiftInfo, giftCountPerUser: Int, isSelectAll: Boolean,
        isReplyGift: Boolean, from: String, is3D: Boolean, callback: GiftSendCallback
    ) = pay("gravity/voiceroom/gift/send", actionId, targets, gift, giftCountPerUser, from, callback::onResult)

    /**
     * Backpack gifts take the packSend path; their outcome goes to the pack callback.
     */
    fun sendPackGift(
        actionId: String, targets: List<UserInfo>, gift: VoiceRoomGiftInfo, giftCountPerUser: Int, isSelectAll: Boolean,
        isReplyGift: Boolean, from: String, goodsType: Int, expire: Int, instantWear: Boolean, is3D: Boolean,
        callback: PackGiftSendCallback
    ) = pay("gravity/voiceroom/gift/packSend", actionId, targets, gift, giftCountPerUser, from, callback::onResult)

    private fun pay(
        path: String, actionId: String, targets: List<UserInfo>, gift: VoiceRoomGiftInfo, giftCountPerUser: Int,
        from: String, onResult: (VoiceRoomGiftPayRespData?, HttpError?) -> Unit
    ) {
        // The channel is read before the launch, so the gift goes to the room that was current at
        // the tap.
        val channelId = App.getViewModel(VoiceRoomViewModel::class.java).roomId()
        scope.launch {
            try {
                // Receivers are sent as one comma-joined string, and a missing user_id becomes an
                // empty entry: ids "a", null and "b" give "a,,b".
                onResult(metaverseCall(path, VoiceRoomGiftPayRespData::class.java, "channel_id" to channelId,
                    "action_id" to actionId, "gift_id" to gift.id, "count" to giftCountPerUser,
                    "target_ids" to targets.joinToString(",") { it.user_id.orEmpty() }, "from" to from), null)
            } catch (e: HttpError) {
                // The error code is published app-wide before the callback runs, so a global error
                // handler sees it first.
                ApiErrorNotifier.errorCode.value = e.code
                onResult(null, e)
            }
        }
    }
}

/** The answer to a gift bought and sent: the balances shown are updated, then [callback] gets (success, error code, message). */
class GiftSendCallback(
    val data: GiftSendData, val sender: GiftSender, val is3D: Boolean,
    val callback: (Boolean, Int, String?) -> Unit
) {
    fun onResult(resp: VoiceRoomGiftPayRespData?, error: HttpError?) {
        // A null response reports failure with the error's code, or -1 when there is no error.
        if (resp == null) return callback(false, error?.code ?: -1, error?.message)
        val voiceRoom = App.getViewModel(VoiceRoomViewModel::class.java)
        // These LiveData values are the balances the gift panel shows.
        voiceRoom.userBalance.value = resp.balance
        voiceRoom.userBalancePoint.value = resp.balancePoint
        // Success is reported as (true, 0, null).
        callback(true, 0, null)
    }
}

/** The answer to a backpack gift sent; a background sent to oneself to wear now says so. */
class PackGiftSendCallback(
    val instantWear: Boolean, val data: GiftSendData, val callback: (Boolean, Int, String?) -> Unit,
    val sender: GiftSender, val is3D: Boolean
) {
    fun onResult(resp: VoiceRoomGiftPayRespData?, error: HttpError?) {
        if (resp == null) return callback(false, error?.code ?: -1, error?.message)
        // The toast appears only when the gift is worn at once and is a background gift.
        if (instantWear && data.giftInfo.isBackgroundGift()) showToast(R.string.voice_room_gift_pack_bg_send_self_success)
        callback(true, 0, null)
    }
}
