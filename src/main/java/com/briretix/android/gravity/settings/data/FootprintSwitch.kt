/*
 * Gson fills switch from JSON "switch"; isOn() is true only when it equals 1, so 2 reads off.
 */
package com.briretix.android.gravity.settings.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FootprintSwitch(
    @SerializedName("switch")
    val switch: Int = 0
) {
    fun isOn() = switch == 1
}
