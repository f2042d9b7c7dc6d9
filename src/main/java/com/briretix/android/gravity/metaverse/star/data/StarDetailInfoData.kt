/*
 * Wraps the star_info and resident_info objects of one response, and each defaults to an empty
 * instance.
 */
package com.briretix.android.gravity.metaverse.star.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StarDetailInfoData(
    @SerializedName("star_info")
    val starInfo: Star = Star(),
    @SerializedName("resident_info")
    val residentInfo: ResidentInfo = ResidentInfo()
)
