/*
 * Wraps AgoraUserData with integer type and version fields.
 */
package com.briretix.android.gravity.message.match.voice.data

import androidx.annotation.Keep

@Keep
data class AgoraUserMessage(
    val type: Int,
    val version: Int,
    val data: AgoraUserData
)
