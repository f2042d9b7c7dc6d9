/*
 * Carries the list of feedback choice strings for a voice match.
 */
package com.briretix.android.gravity.message.match.voice.data

import androidx.annotation.Keep

@Keep
data class VoiceMatchFeedbackData(
    val choices: List<String>
)
