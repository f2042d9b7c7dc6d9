package com.briretix.android.gravity.subscribe.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The VIP products on sale and the subscribe button's text. */
@Keep
data class SubscribeProducts(
    @SerializedName("button_word")
    var buttonWord: String? = "",
    var list: List<SubscribeProduct>? = null
)
