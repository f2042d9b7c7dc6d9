/*
 * Holds extra gift attributes read from JSON, including a daily remaining count and a refresh
 * time.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomGiftExt(
    @SerializedName("blind_type") val blindType: String = "",
    @SerializedName("daily_rest_count") val dailyRestCount: Int = 0,
    @SerializedName("daily_refresh_rest_time") val dailyRefreshRestTime: Long = 0L,
) {
    companion object {
        const val BLIND_TYPE_DARUMA = "daruma" // 盲盒类型是达摩大师
    }

    /**
     * True only for the exact string "daruma"; the comparison is case-sensitive, and the default
     * empty string gives false.
     */
    fun isLuckGift(): Boolean {
        return blindType == BLIND_TYPE_DARUMA
    }
}
