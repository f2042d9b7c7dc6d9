package com.briretix.android.gravity.metaverse.voiceroom

import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftAnimInfo

import k.s.a.Function2
import k.s.b.i_2

/**
 * Invoking this sends only the message string to the receiver's comboGiftView. The anim info is
 * not read.
 */
class GiftMessageFunction(receiver: Any) :
    i_2(
        2,
        receiver,
        VoiceRoom3DActivity::class.java,
        "onReceivedGiftMessage",
        "onReceivedGiftMessage(Ljava/lang/String;Lcom/briretix/android/gravity/metaverse/voiceroom/data/VoiceRoomGiftAnimInfo;)V",
        0
    ),
    Function2<String, VoiceRoomGiftAnimInfo, Unit> {
    /**
     * Nothing happens when comboGiftView is null.
     */
    override fun invoke(p1: String, p2: VoiceRoomGiftAnimInfo) {
        (f as VoiceRoom3DActivity).comboGiftView?.handleGiftMessage(p1)
    }
}
