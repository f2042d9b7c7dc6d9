/*
 * Holds the mutable properties of a text message: the int flags hasAt and hasEmoji, the userIds
 * and roles strings, and msgType.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

@Keep
class SensorTextMessage(
    var hasAt: Int = 0,
    var hasEmoji: Int = 0,
    var userIds: String = "",
    var roles: String = "",
    var msgType: Int = 0
)
