/*
 * Wraps the music list response, mapping the JSON "list" key to tracks, empty by default.
 */
package com.briretix.android.gravity.metaverse.voiceroom.music.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomMusicListRespData(
    @field:SerializedName("list")
    val list: List<VoiceRoomMusicInfo> = emptyList()
)
