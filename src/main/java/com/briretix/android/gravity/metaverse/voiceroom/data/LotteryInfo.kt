/*
 * Gson model holding one picture URL from "show_pic_url", empty by default.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LotteryInfo (
    @SerializedName("show_pic_url") val showPicUrl: String = ""
)
