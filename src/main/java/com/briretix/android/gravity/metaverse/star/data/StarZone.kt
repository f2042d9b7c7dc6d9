/*
 * One zone's id and name, mapped by Gson from "zone_id" and "zone_name", both defaulting to empty.
 */
package com.briretix.android.gravity.metaverse.star.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StarZone(
    @SerializedName("zone_id")
    val id: String = "",
    @SerializedName("zone_name")
    val name: String = ""
)
