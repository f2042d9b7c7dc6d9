package com.briretix.android.gravity.metaverse.voiceroom

import com.briretix.android.gravity.metaverse.voiceroom.data.ComboGiftMessageInfo

// Passes combo gift messages on to the activity.
internal class ComboGiftFunction(private val activity: VoiceRoomActivity) : Function1<ComboGiftMessageInfo, Unit> {

    override fun invoke(comboInfo: ComboGiftMessageInfo) {
        // Every combo message is forwarded unchanged, with no activity state check here.
        activity.onComboGiftMessageCallback(comboInfo)
    }
}
