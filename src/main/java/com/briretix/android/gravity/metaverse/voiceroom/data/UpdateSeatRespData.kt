/*
 * Wraps the anchor_list_sign value returned when seats are updated. It is empty when absent.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateSeatRespData(
    @SerializedName("anchor_list_sign")
    val sign: String = ""
)
