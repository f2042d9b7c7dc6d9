/*
 * Holds a user's id, name and portrait; Gson fills userId from the user_id key.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageUserInner(
  @SerializedName("user_id")
  var userId: String = "",
  var name: String = "",
  var portrait: String = ""
)
