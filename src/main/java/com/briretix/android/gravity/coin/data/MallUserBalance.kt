/*
 * Holds three Long balances. Only balance_point and balance_shard need annotations, and every
 * balance defaults to zero.
 */
package com.briretix.android.gravity.coin.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MallUserBalance(
    var balance: Long = 0,
    @SerializedName("balance_point")
    var balancePoint: Long = 0,
    @SerializedName("balance_shard")
    var balanceShard: Long = 0,
)
