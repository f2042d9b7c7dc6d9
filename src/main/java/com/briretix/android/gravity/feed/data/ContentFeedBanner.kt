/*
 * Holds a banner's text, photo and button label; Gson fills buttonText from button_text and link
 * from android_link.
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContentFeedBanner(
    val id: String = "",
    val text: String = "",
    @SerializedName( "button_text")
    val buttonText: String = "",
    val photo: String = "",
    @SerializedName( "android_link")
    val link: String = "",
)
