package com.briretix.android.gravity.center.decoration.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Where a bubble decoration's image is pinned to the bubble, as fractions of its width and height. */
@Keep
data class AnchorPoint(
    @SerializedName("x") var x: Float = 0f,
    @SerializedName("y") var y: Float = 0f
)
