/*
 * Mutable UI state for room creation: senior flag, creation count and 3D flag.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

@Keep
data class VoiceRoomCreateUIState(
    var isSeniorVoiceRoom: Boolean = false,
    var createCount: Int = 0,
    var is3DVoiceRoom: Boolean = false,
)
