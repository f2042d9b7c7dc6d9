package com.briretix.android.feature.voice.match.state

/**
 * The state of the voice match: searching for a partner, or in a call with one. Other sound
 * (feed music, feed videos) gives way while either is on.
 */
object NetworkStateChecker {
    @JvmField
    @Volatile
    var matching = false

    @JvmField
    @Volatile
    var calling = false

    @JvmStatic
    fun isMatching() = matching

    @JvmStatic
    fun isCalling() = calling

    @JvmStatic
    fun isVoiceOn() = matching || calling

    @JvmStatic
    fun shouldMute() = isVoiceOn()
}
