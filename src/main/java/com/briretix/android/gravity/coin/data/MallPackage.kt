/*
 * Describes one package that can be bought. price, coins and unit map by their own field names,
 * and unit defaults to "¥".
 */
package com.briretix.android.gravity.coin.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MallPackage(
    @SerializedName(value = "package_id")
    var packageId: String = "",
    var price: Int = 0,
    var coins: Int = 0,
    var unit: String = "¥"
)
