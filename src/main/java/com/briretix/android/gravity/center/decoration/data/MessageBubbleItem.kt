/*
 * Gson model for one side's artwork, a list of URL strings that is empty by default, plus an
 * optional anchor point.
 */
package com.briretix.android.gravity.center.decoration.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageBubbleItem(
    @SerializedName("url") var url: MutableList<String> = mutableListOf(),
    @SerializedName("anchor_point") var anchorPoint: AnchorPoint? = null
)
