/*
 * Models a voice-room chat text message, shaped for Gson, with the JSON key userId mapped to
 * rcUserId. Messages come either from JSON or from the companion factories. Both factories stamp
 * ts and serverReceivedTs with the current time. serverReceivedTs is skipped by Gson in both
 * directions, so it only holds a value on objects built or updated in memory.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import androidx.annotation.Keep
import com.jalvirio.aichat.R
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.App

@Keep
data class TextMessage(

    @SerializedName("userId")
    val rcUserId: String = "",

    val name: String = "",
    val avatar: String = "",
    val avatarFrame: String = "",
    val avatarFrameId: String = "",
    val bubbleId: Int = 0,
    val tagUrl: String = "",
    val tagId: String = "",
    val tagActivityEndTime: Long = 0,
    val tagAndroidUrl: String = "",
    val tagIosUrl: String = "",
    val gender: Int = 0,
    val content: String = "",
    var contentV2: String = "",
    val type: Int = 0,
    var ts: Long = 0,
    // 不进行 json 序列化
    @Transient
    var serverReceivedTs: Long = 0
) {
    companion object {
        /**
         * Builds a message for local display with contentV2 left empty. The two timestamps come
         * from separate clock reads, so they can differ by a millisecond.
         */
        fun createLocalMessage(
            rcUserId: String = "",
            name: String = "",
            avatar: String = "",
            avatarFrame: String = "",
            avatarFrameId: String = "",
            bubbleId: Int = 0,
            tagUrl: String = "",
            tagId: String = "",
            tagActivityEndTime: Long = 0,
            tagAndroidUrl: String = "",
            tagIosUrl: String = "",
            gender: Int = 0,
            content: String = "",
            type: Int
        ): TextMessage {
            return TextMessage(
                rcUserId,
                name,
                avatar,
                avatarFrame,
                avatarFrameId,
                bubbleId,
                tagUrl,
                tagId,
                tagActivityEndTime,
                tagAndroidUrl, tagIosUrl, gender,
                content, "", type, System.currentTimeMillis(),
                System.currentTimeMillis()
            )
        }

        /**
         * Same shape as createLocalMessage, but one text slot is filled from the msg_new_version
         * string resource through App.instance.
         */
        fun createVersionNoticeMessage(
            rcUserId: String = "",
            name: String = "",
            avatar: String = "",
            avatarFrame: String = "",
            avatarFrameId: String = "",
            bubbleId: Int = 0,
            tagUrl: String = "",
            tagId: String = "",
            tagActivityEndTime: Long = 0,
            tagAndroidUrl: String = "",
            tagIosUrl: String = "",
            gender: Int = 0,
            content: String = "",
            type: Int
        ): TextMessage {
            return TextMessage(
                rcUserId, name, avatar, avatarFrame, avatarFrameId, bubbleId, tagUrl, tagId, tagActivityEndTime,
                tagAndroidUrl, tagIosUrl, gender, App.instance.getString(R.string.msg_new_version),
                content, type, System.currentTimeMillis(), System.currentTimeMillis()
            )
        }
    }

    /**
     * Creates a new Gson on each call. JSON keys follow property names except userId.
     */
    fun toJsonString(): String {
        return Gson().toJson(this)
    }
}
