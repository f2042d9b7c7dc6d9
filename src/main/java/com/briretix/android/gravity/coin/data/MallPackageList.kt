/*
 * Holds one page of packages together with its last_id value. bannerList stays null when the JSON
 * has no banner_list.
 */
package com.briretix.android.gravity.coin.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MallPackageList(
    @SerializedName("last_id")
    var lastId: String = "",
    var list: List<MallPackage> = listOf(),
    @SerializedName("banner_list")
    var bannerList: List<CoinTaskBanner>? = null
)
