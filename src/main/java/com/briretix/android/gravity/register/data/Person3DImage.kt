/*
 * JSON model for one image entry. Gson maps cartoon_url to mp4Url and preview_url to iconUrl, so
 * the Kotlin names differ from the JSON keys.
 */
package com.briretix.android.gravity.register.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Person3DImage(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("cartoon_url")
    val mp4Url: String = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("preview_url")
    val iconUrl: String = "",
)
