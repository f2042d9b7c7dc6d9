/*
 * Gson model holding optional left and right bubble artwork; either side is null when absent.
 */
package com.briretix.android.gravity.center.decoration.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EffectJson(
    @SerializedName("left") var left: MessageBubbleItem? = null,
    @SerializedName("right") var right: MessageBubbleItem? = null
)
