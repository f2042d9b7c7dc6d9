package com.briretix.android.gravity.metaverse.star.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A resident's extra info: their residence in the star (its join time). */
@Keep
data class Ext(
    @SerializedName("star_info")
    val starInfo: Star = Star()
)
