/*
 * Holds a list of stars and the response's last_id string; both are vars and can be reassigned
 * after parsing.
 */
package com.briretix.android.gravity.metaverse.star.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StarList(
    @SerializedName("list")
    var list: MutableList<Star> = arrayListOf(),
    @SerializedName("last_id")
    var lastId: String = ""
)
