/*
 * Holds one video URL, which Gson reads from the video_url key.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageVideoInfo(
  @SerializedName("video_url")
  var url: String = ""
)
