package com.briretix.android.gravity.metaverse.voiceroom

import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftAnimInfo

// Handles a received gift message by passing it on to the combo gift effect view, if there is one.
internal class GiftMessageFunction(private val activity: VoiceRoomActivity) : Function2<String, VoiceRoomGiftAnimInfo, Unit> {

    /**
     * Only the message text reaches the effect view; the anim info is not read.
     */
    override fun invoke(message: String, animInfo: VoiceRoomGiftAnimInfo) {
        // With no combo gift effect view, the message is simply dropped.
        activity.comboGiftEffectView?.onGiftMessage(message)
    }
}
