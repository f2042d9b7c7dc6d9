package com.briretix.android.gravity.metaverse.voiceroom

import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftAnimInfo

/**
 * Invoking this sends only the message string to the receiver's combo gift view: the 3D room's
 * comboGiftView or the 2D room's comboGiftEffectView. The anim info is not read.
 */
class GiftMessageFunction(receiver: Any) : Function2<String, VoiceRoomGiftAnimInfo, Unit> {
    private val receiver = receiver

    /**
     * Nothing happens when the view is null: the message is simply dropped.
     */
    override fun invoke(p1: String, p2: VoiceRoomGiftAnimInfo) {
        when (val room = receiver) {
            is VoiceRoom3DActivity -> room.comboGiftView?.handleGiftMessage(p1)
            is VoiceRoomActivity -> room.comboGiftEffectView?.onGiftMessage(p1)
        }
    }
}
