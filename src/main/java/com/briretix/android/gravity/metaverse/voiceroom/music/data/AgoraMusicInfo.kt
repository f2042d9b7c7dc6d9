/*
 * Plain record of a track id, title and integer state, with defaults.
 */
package com.briretix.android.gravity.metaverse.voiceroom.music.data

import androidx.annotation.Keep

@Keep
data class AgoraMusicInfo(
    val id: String = "",
    val title: String = "",
    val state: Int = 0
)
