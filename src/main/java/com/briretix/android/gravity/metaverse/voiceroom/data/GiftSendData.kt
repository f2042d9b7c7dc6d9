/*
 * Bundles one gift-sending action: the gift, its target users, the count each user receives, and
 * where the send came from.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.briretix.android.gravity.center.data.UserInfo

@Keep
data class GiftSendData(
    val actionId: String,
    val targetUserList: List<UserInfo>,
    val giftInfo: VoiceRoomGiftInfo,
    var giftCountPerUser: Int,
    val isReplyGift: Boolean,
    val isSelectAllUser: Boolean,
    var from: String//礼物发送的来源
)
