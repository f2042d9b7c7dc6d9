/*
 * Text match card fields that Gson reads from snake_case keys; each is a nullable var defaulting
 * to null, so callers must handle absent values.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageDetailTextMatchCard(
    @SerializedName("ext_character")
    var extCharacter: String? = null,
    @SerializedName("interest_tag")
    var interestTag: String? = null,
    @SerializedName("plain_ext_character")
    var plainExtCharacter: String? = null,
    @SerializedName("start_sign")
    var startSign: String? = null,
    var topic: String? = null
)
