/*
 * Pairs audio and BVH URLs, read by Gson from the audio_url and bvh_url keys.
 */
package com.briretix.android.gravity.virtual.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BVHData(
    @SerializedName("audio_url")
    val audioUrl: String = "",
    @SerializedName("bvh_url")
    val bvhUrl: String = ""
)
