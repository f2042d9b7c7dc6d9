/*
 * Gson-mapped gift kind counts for a user, plus mutable coins and points totals; every constructor
 * default is zero.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserGiftStatistic(
    @SerializedName("total_gift_kind")
    val totalGiftKind: Int = 0,
    @SerializedName("current_gift_kind")
    val currentGiftKind: Int = 0,
    var coins: Long = 0L,
    var points: Long = 0L
)
