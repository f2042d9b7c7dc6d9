/*
 * Holds sid, qid, star_name and desc strings, all defaulting to empty.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep

@Keep
data class MessageStarFeed(
  var sid: String = "",
  var qid: String = "",
  var star_name: String = "",
  var desc: String = ""
)
