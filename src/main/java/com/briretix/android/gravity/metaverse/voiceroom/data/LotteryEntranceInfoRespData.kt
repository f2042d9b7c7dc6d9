/*
 * Gson response model with optional lottery and toast parts; each stays null when its JSON key is
 * absent.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LotteryEntranceInfoRespData(
    @SerializedName("lottery_info") val lotteryInfo: LotteryInfo? = null,
    @SerializedName("toast_info") val toastInfo: ToastInfo? = null
)
