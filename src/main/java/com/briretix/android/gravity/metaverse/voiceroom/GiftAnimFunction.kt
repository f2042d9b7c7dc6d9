/*
 * Routes each gift animation event to one of three views chosen by animType, and drops it while
 * the activity is in the background; a gift sent several times is split into separate single-count
 * plays.
 */
package com.briretix.android.gravity.metaverse.voiceroom

import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftAnimInfo

// Plays a gift animation while the activity is in the foreground; one animation per gift in the count.
internal class GiftAnimFunction(private val activity: VoiceRoomActivity) : Function1<VoiceRoomGiftAnimInfo, Unit> {

    override fun invoke(animInfo: VoiceRoomGiftAnimInfo) {
        if (!activity.inBackground) {
            // Type 0 passes the whole info, count included, to the falling view. Types 1 and 2 go
            // to the MP4 or WebP view, and any other value is ignored.
            when (animInfo.animType) {
                0 -> activity.binding.giftFallAnimView.enqueueGift(animInfo)
                1, 2 -> {
                    // MP4 wins when both sources are set, and with neither set nothing plays. For
                    // count 3 there are three calls, each given a copy with count 1.
                    if (animInfo.giftAnimMp4.isNotBlank()) {
                        repeat(animInfo.count) {
                            activity.binding.giftMp4AnimView.playGift(animInfo.copy(count = 1))
                        }
                    } else if (animInfo.giftAnim.isNotBlank()) {
                        repeat(animInfo.count) {
                            activity.binding.giftWebpAnimView.preloadGift(animInfo.copy(count = 1))
                        }
                    }
                }
            }
        }
    }
}
