/*
 * Gson-mapped holder whose "footprint" JSON key fills a FootprintSwitch, defaulting to one that
 * reads off.
 */
package com.briretix.android.gravity.settings.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FeatureSwitch(
    @SerializedName("footprint")
    val footprint: FootprintSwitch = FootprintSwitch()
)
