/*
 * Plain holder of a background id, image URL and expiry time, without JSON key annotations.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

@Keep
data class VoiceRoomBgRewardInfo(
    val bgId: Int = 0,
    val imageUrl: String = "",
    val expireTime: Long = 0,
) {
}
