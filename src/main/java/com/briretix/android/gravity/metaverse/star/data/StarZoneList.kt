/*
 * Gson wrapper for the "zone_list" array of StarZone entries, which defaults to an empty list.
 */
package com.briretix.android.gravity.metaverse.star.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StarZoneList(
    @SerializedName("zone_list")
    val list: List<StarZone> = emptyList()
)
