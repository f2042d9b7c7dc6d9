/*
 * Pairs a user id with an Int volume; each defaults to empty or zero.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

@Keep
data class VoiceRoomTalkingUserData(
    val userId: String = "",
    val volume: Int = 0
)
