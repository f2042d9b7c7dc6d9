/*
 * Holds one purchase record. Unlike in MallPackage, pic, coins, name and unit are nullable, though
 * they still default to "", 0 and "¥".
 */
package com.briretix.android.gravity.coin.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MallRecord(
    @SerializedName("db_time")
    var dbTime: Long = 0,
    var price: Int = 0,
    var pic: String? = "",
    var coins: Int? = 0,
    var name: String? = "",
    var unit: String? = "¥"
)
