/*
 * Holds one banner that Gson reads from snake_case JSON keys. Every field defaults to an empty
 * string or zero when its key is missing.
 */
package com.briretix.android.gravity.coin.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CoinTaskBanner(
    @SerializedName("banner_img")
    var photo: String = "",
    @SerializedName("link")
    val link: String = "",
    @SerializedName("start_time")
    val startTime: Long = 0,
    @SerializedName("end_time")
    val endTime: Long = 0,
    @SerializedName("id")
    val id: String = ""

)
