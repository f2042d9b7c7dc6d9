/*
 * Names one recipient of a combo gift by user id and display name, filled from the receivers
 * array.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ComboGiftReceiver(
    @SerializedName("user_id")
    val userId : String = "",
    @SerializedName("name")
    val name : String = "",
)
