/*
 * Gson fills these fields from the snake_case keys named in @SerializedName. Every field has a
 * default, so a missing key leaves 0, an empty string, null or an empty list. The two helpers
 * derive flags from those values.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.common.User
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser

/**
 * The extra info of a room in a list (square, search, ranks): counts, the owner and the badges.
 */
@Keep
data class Ext(
    @SerializedName("user_count")
    val userCount: Int = 0,
    @SerializedName("follow_count")
    val followCount: Int = 0,
    @SerializedName("icon_text")
    val iconText: String = "",
    @SerializedName("recall_refer")
    val recallRefer: String = "",
    @SerializedName("voice_creator_status")
    val goodAnchorStatus: Int = 0,
    @SerializedName("is_close")
    val isClose: Int = 0,
    @SerializedName("rank")
    val rank: Int = 0,
    @SerializedName("active_score")
    val activeScore: Int = 0,
    @SerializedName("user")
    val user: VoiceRoomUser? = null,
    @SerializedName("info")
    val info: String = "",
    @SerializedName("user_list")
    val userList: List<User> = emptyList(),
) {
    /**
     * Only a status of 1 counts; the default 0 and any other value give false.
     */
    fun isGoodAnchor() = goodAnchorStatus == 1

    /**
     * True for any non-empty iconText, including text that is only whitespace.
     */
    fun isShowLableIcon() = iconText.isNotEmpty()
}
