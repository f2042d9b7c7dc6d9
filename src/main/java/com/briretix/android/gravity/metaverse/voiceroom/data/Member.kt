/*
 * Gson model of a member's profile, with tag data nested inside ext.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Member(
    @SerializedName("user_id") val userId: String = "",
    var name: String = "",
    val gender: Int = 0,
    var portrait: String = "",
    @SerializedName("portrait_frame") var portraitFrame: String = "",
    val ext: MemberExt = MemberExt(),
    @SerializedName("avatar_status_id") var avatarStatusId: Int = 0,
    @Transient var applySeatStatus: Int = 0
)
