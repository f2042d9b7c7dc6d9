/*
 * Holds a list of voice rooms with a last_id value. Both fields are nullable and have no defaults.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomList(
    @SerializedName("last_id")
    var lastId: String?,
    var list: List<VoiceRoomListData>?)
