/*
 * Gson wrapper nesting user tag data under the "voice_user_tag" key of ext.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MemberExt(
    @SerializedName("voice_user_tag") var userTagData: UserTagData = UserTagData()
)
