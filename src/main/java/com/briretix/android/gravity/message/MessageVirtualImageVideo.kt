/*
 * Holds read-only button text, content, image and an AR body id, which Gson fills from the
 * btn_content and arbody_id keys.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageVirtualImageVideo(
  @SerializedName("btn_content")
  val btnContent: String = "",
  val content: String = "",
  val img: String = "",
  @SerializedName("arbody_id")
  val arBodyId: Int = 0
)
