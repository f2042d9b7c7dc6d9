/*
 * Holds the Gson-parsed payload of a head response: color strings, image records, and the current
 * portrait color and image, each defaulting to empty.
 */
package com.briretix.android.gravity.center.view.head.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("colors")
    val colors: List<String> = listOf(),
    @SerializedName("images")
    val images: List<Image> = listOf(),
    @SerializedName("portrait_color")
    val portraitColor: String = "",
    @SerializedName("portrait_image")
    val portraitImage: String = ""
)
