/*
 * Gson model holding the "token" JSON string, empty by default.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefreshedToken(
    @SerializedName("token")
    val token: String = ""
)
