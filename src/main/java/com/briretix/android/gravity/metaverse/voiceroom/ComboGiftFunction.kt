package com.briretix.android.gravity.metaverse.voiceroom

import com.briretix.android.gravity.metaverse.voiceroom.data.ComboGiftMessageInfo

/**
 * 捕捉 VoiceRoom3DActivity 的onComboGiftMessageCallback 方法
 * Passes combo gift messages on to the room screen: the 3D room (VoiceRoom3DActivity) or the 2D one
 * (VoiceRoomActivity).
 */
class ComboGiftFunction(vm: Any) : Function1<ComboGiftMessageInfo, Unit> {
    private val receiver = vm

    /**
     * The receiver must be a VoiceRoom3DActivity or a VoiceRoomActivity. The info is passed on
     * unchanged, with no activity state check here.
     */
    override fun invoke(comboGiftMessageInfo: ComboGiftMessageInfo) {
        when (val vm = this.receiver) {
            is VoiceRoom3DActivity -> vm.onComboGiftMessageCallback(comboGiftMessageInfo)
            is VoiceRoomActivity -> vm.onComboGiftMessageCallback(comboGiftMessageInfo)
        }
    }
}
