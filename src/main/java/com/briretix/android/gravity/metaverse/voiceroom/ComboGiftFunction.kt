package com.briretix.android.gravity.metaverse.voiceroom

import com.briretix.android.gravity.metaverse.voiceroom.data.ComboGiftMessageInfo

import k.s.a.Function1
import k.s.b.i_2

/**
 * 捕捉 VoiceRoom3DActivity 的onComboGiftMessageCallback 方法
 */
class ComboGiftFunction(vm: Any) :
    i_2(
        1,
        vm,
        VoiceRoom3DActivity::class.java,
        "onComboGiftMessageCallback",
        "onComboGiftMessageCallback(Lcom/briretix/android/gravity/metaverse/voiceroom/data/ComboGiftMessageInfo;)V",
        0
    ),
    Function1<ComboGiftMessageInfo, Unit> {

    /**
     * The receiver must be a VoiceRoom3DActivity, or the cast throws. The info is passed on
     * unchanged.
     */
    override fun invoke(comboGiftMessageInfo: ComboGiftMessageInfo) {
        val vm = this.f as VoiceRoom3DActivity
        vm.onComboGiftMessageCallback(comboGiftMessageInfo)
    }
}
