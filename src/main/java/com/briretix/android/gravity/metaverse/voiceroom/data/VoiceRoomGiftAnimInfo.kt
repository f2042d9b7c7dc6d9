/*
 * Plain holder of one gift's icon, animation sources and types, with count as the only mutable
 * field.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

@Keep
data class VoiceRoomGiftAnimInfo(val giftIcon: String = "", val giftAnim: String = "", val giftAnimMp4: String = "",
                                 val animType: Int = 0, var count: Int = 0, val giftType: Int = 0)
