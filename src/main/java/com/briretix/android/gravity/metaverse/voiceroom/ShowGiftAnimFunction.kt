/*
 * Plays a gift animation in the 3D room unless the activity is in the background. The receiver
 * must be a VoiceRoom3DActivity.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftAnimInfo


class ShowGiftAnimFunction(receiver: Any) : Function1<VoiceRoomGiftAnimInfo, Unit> {
    private val receiver = receiver

    override fun invoke(giftAnimInfo: VoiceRoomGiftAnimInfo) {
        val activity = this.receiver as VoiceRoom3DActivity

        // 已经退到后台不执行动画
        if (activity.isInBackground) {
            return
        }

        when (giftAnimInfo.animType) {
            // 掉落样式
            0 -> {
                activity.binding.giftFallAnimView.enqueueGift(giftAnimInfo)
            }
            // Types 1 and 2 prefer mp4 over webp, and any other type is ignored.
            1, 2 -> {
                if (giftAnimInfo.giftAnimMp4.isNotBlank()) {
                    // mp4 动画
                    ( 1..giftAnimInfo.count).forEach {
                        activity.binding.giftMp4AnimView.playGift(giftAnimInfo.copy().apply { count = 1 })
                    }
                } else if (giftAnimInfo.giftAnim.isNotBlank()) {
                    // webp 动画
                    ( 1..giftAnimInfo.count).forEach {
                        activity.binding.giftWebpAnimView.preloadGift(giftAnimInfo.copy().apply { count = 1 })
                    }
                }
            }
        }
    }
}
