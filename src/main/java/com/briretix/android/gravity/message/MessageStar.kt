/*
 * Holds a star's name, defaulting to an empty string.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep

@Keep
data class MessageStar(
  var name: String = ""
)
