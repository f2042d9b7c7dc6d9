/*
 * Sorts sensitive words into category lists, each null until JSON fills it.
 */
package com.briretix.android.gravity.manager.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SensitiveWords(
    var porn: List<String>? = null,
    var pua: List<String>? = null,
    var trade: List<String>? = null,
    var url: List<String>? = null,
    @SerializedName("recessive_porn")
    var recessivePorn: List<String>? = null,
    @SerializedName("serious_trade")
    var seriousTrade: List<String>? = null
)
