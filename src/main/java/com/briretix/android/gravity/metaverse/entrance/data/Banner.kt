/*
 * Holds a banner's photo and Android link, which Gson reads from the photo and android_url keys.
 */
package com.briretix.android.gravity.metaverse.entrance.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Banner(
        @SerializedName("photo")
        var photo: String = "",
        @SerializedName("android_url")
        val androidUrl: String = "")
