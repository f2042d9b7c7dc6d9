/*
 * Event carrying a UnityChatUserInfo and the message text to LiveEventBus observers of this class.
 */
package com.briretix.android.common.event

import androidx.annotation.Keep

import com.briretix.android.gravity.virtual.data.UnityChatUserInfo
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class AvatarSendMessageEvent(
    val userInfo: UnityChatUserInfo,
    val message: String
) : LiveEvent {
    companion object {

    }
}
