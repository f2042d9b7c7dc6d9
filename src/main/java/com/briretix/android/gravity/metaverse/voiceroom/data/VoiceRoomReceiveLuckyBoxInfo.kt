/*
 * Carries a single count, number, which defaults to zero when absent.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

@Keep
data class VoiceRoomReceiveLuckyBoxInfo(
    val number: Long = 0L
)
