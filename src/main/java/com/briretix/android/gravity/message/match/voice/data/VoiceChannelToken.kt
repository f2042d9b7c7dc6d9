/*
 * Holds a voice channel token, empty by default.
 */
package com.briretix.android.gravity.message.match.voice.data

import androidx.annotation.Keep

@Keep
data class VoiceChannelToken(
    val token: String = ""
)
