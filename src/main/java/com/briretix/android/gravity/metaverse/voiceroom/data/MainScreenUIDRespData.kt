/*
 * Gson model holding the user ID read from "user_id", defaulting to 0.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MainScreenUIDRespData (
    @SerializedName("user_id") val userId: Int = 0
)
