/*
 * Gson model of a resident's profile: name, a gender code, three portrait fields, profile text, a
 * numeric user id and a nested Ext object. Because every field has a default, keys missing from
 * the JSON keep those defaults.
 */
package com.briretix.android.gravity.metaverse.star.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResidentInfo(
    @SerializedName("ext")
    val ext: Ext = Ext(),
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("portrait")
    val portrait: String = "",
    @SerializedName("portrait_color")
    val portraitColor: String = "",
    @SerializedName("portrait_image")
    val portraitImage: String = "",
    @SerializedName("profile")
    val profile: String = "",
    @SerializedName("user_id")
    val userId: Int = 0
)
