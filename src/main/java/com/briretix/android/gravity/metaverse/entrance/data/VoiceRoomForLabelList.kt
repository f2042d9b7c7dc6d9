/*
 * Holds a Gson-mapped voice room list with its last_id, optional banner_list and optional
 * user_room; @Keep stops code shrinking from renaming the fields Gson fills.
 */
package com.briretix.android.gravity.metaverse.entrance.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomForLabelList(
        @SerializedName("last_id") var lastId: String = "",
        var list: MutableList<VoiceRoomForLabel> = mutableListOf(),
        @SerializedName("banner_list") var bannerList : MutableList<Banner>? = null,
        @SerializedName("user_room") var userRoom : VoiceRoomForLabel? = null,
)
