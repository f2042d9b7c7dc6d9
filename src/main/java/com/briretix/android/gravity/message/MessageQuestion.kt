/*
 * Holds one question with its star id, title, voice and answer counts, and optional star details,
 * which Gson reads from snake_case keys.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageQuestion(
  var id: Int = 0,
  @SerializedName("star_id")
  var starId: Int = 0,
  var title: String = "",
  @SerializedName("voice_count")
  var voiceCount: Int = 0,
  @SerializedName("answer_count")
  var answerCount: Int = 0,
  @SerializedName("star_info")
  var star: MessageStar? = null
)
