/*
 * Holds three balance counts that Gson fills from snake_case JSON keys, each starting at zero
 * unless supplied.
 */
package com.briretix.android.gravity.point.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserBalance(
    @SerializedName("balance")
    var balance: Long = 0,
    @SerializedName("balance_point")
    var balancePoint: Long = 0,
    @SerializedName("balance_shard")
    var balanceShard: Long = 0
)
