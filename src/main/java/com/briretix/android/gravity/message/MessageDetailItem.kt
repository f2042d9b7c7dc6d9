/*
 * Models one chat message with its sender, content, timing, send state, voice and action data.
 * Equality and hash code use only msgId, so two items with the same msgId count as the same
 * message in sets and maps. updateSendStatus marks a message READ once its sent time is at or
 * before a given time, unless it has failed. platoActionId builds a key from the sender's id, the
 * current user's id and msgSeq.
 */
package com.briretix.android.gravity.message

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.im.RcCloudInfo
import gravity.im.data.chat.ChatType
import com.briretix.android.gravity.AppContextHolder

@Keep
class MessageDetailItem(
    var rcId: String = "",
    var name: String = "",
    var portrait: String = "",
    @SerializedName("portrait_frame") var portraitFrame: String = "",
    var msg: String = "",
    var type: Int = 0,
    var detail: String = "",
    var msgId: Long = 0,
    var sentTime: Long = 0,
    var sendStatus: Int = DEFAULT_VALUE,
    var isMine: Boolean = false,
    var msgUid: String = "",
    var mid: String = "",
    var hasGray: String = "0",
    var source: Int = 0,
    var msgSeq: Long = 0,
    var fromPull: Boolean = false,
    var addresseeType: ChatType = ChatType.USER,
    var isGroupOwner: Boolean = false,
    var showAi: Boolean = false,
    var isAi: Boolean = false,
    var bubbleId: Int = 0,
    var voiceUrl: String = "",
    var voiceDuration: Int = 0,
    var voiceWord: String = "",
    var ttsInfo: String = "",
    var _actionStatus: Int = 0
) {
    fun updateSendStatus(date: Long) {
        // Example: sentTime 100, date 150 and status SENT give READ, while a FAILED message stays
        // FAILED.
        if (sentTime <= date && sendStatus != FAILED) {
            sendStatus = READ
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is MessageDetailItem) {
            return this.msgId == other.msgId
        }
        return false
    }

    override fun hashCode(): Int {
        return msgId.hashCode()
    }

    /**
     * An action status of 1 means actions are shown, and 2 or 3 mean the action is done.
     */
    fun shouldShowActions(): Boolean {
        return this._actionStatus == 1
    }

    fun hasActionDone(): Boolean {
        return (this._actionStatus == 2 || this._actionStatus == 3)
    }

    // Smaller id first, so both sides of a conversation build the same key
    val platoActionId: String
        get() {
            val userId = RcCloudInfo.getUidFromRcId(this.rcId)
            // An empty current user id counts as 0, so toLong is never called on an empty string.
            val toUserId = AppContextHolder.instance.userId().let { if (it.isEmpty()) 0L else it.toLong() }
            // Example: userId 9, current id 4 and msgSeq 7 give "4:9_7".
            return if (userId > toUserId) {
                "$toUserId:${userId}_${this.msgSeq}"
            } else {
                "${userId}:${toUserId}_${this.msgSeq}"
            }
        }

    companion object {
        const val DEFAULT_VALUE = 0
        const val FAILED = 3
        const val READ = 1
        const val SENDING = 4
        const val SENT = 2
    }
}
