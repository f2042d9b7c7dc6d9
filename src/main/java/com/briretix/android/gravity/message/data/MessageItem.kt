/*
 * Represents one conversation row: the rcId, name and portraits, the last message and its time,
 * the unread count, and several flags. Display helpers turn raw fields into list text: a one-line
 * preview, a capped unread badge and a relative timestamp. Identity rests on rcId alone through
 * hashCode and equals, so two items for the same rcId are equal whatever their other fields hold.
 * writeToParcel and MessageItemParcelCreator share one fixed field order.
 */
package com.briretix.android.gravity.message.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import gravity.im.data.chat.ChatType

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Keep
data class MessageItem(
    var rcId: String,
    var name: String, // 用户名字
    var portrait: String, // 用户头像
    @SerializedName("portrait_frame")
    var portraitFrame: String,
    var lastMsg: String,
    var lastTime: Long,
    var redDot: Int,
    var rcMute: Int = -1,
    var hasGray: String = "0",
    var mid: String = "",
    var _selected: Boolean = false, // 单选
    var chatType: ChatType = ChatType.USER,
    var portraits: ArrayList<String> = ArrayList(),
    var lastReadMessageId: Long = -1,
    var atMsgSeq: Long = 0,
    var groupLevel: Int = 1,// 群等级
    var isOtherPlato: Boolean = false,//是否是另一个星球的
    var relationType: Int = 0// 关系类型
) : Parcelable {

    /**
     * Equality compares only hashCode, which is rcId as a number (past the Int range, the string's
     * hash), so every other field is ignored.
     */
    override fun equals(other: Any?): Boolean {
        // A null argument throws NullPointerException instead of returning false. A
        // non-MessageItem argument fails the cast with ClassCastException.
        if (null == other) {
            throw NullPointerException("null cannot be cast to non-null type com.briretix.android.gravity.message.data.MessageItem")
        }
        return (other as MessageItem).hashCode() == hashCode()
    }

    fun getLastMessage(): String {
        // Each newline becomes a space, so "hi\nthere" gives "hi there".
        return lastMsg.replace("\n", " ")
    }

    fun getHasGrayBoolean(): Boolean {
        // Only the exact string "1" gives true; "0", "" and every other value give false.
        return TextUtils.equals("1", hasGray)
    }

    fun getRedDotStr(): String {
        // 5 gives "5", 99 gives "99", and 100 or more gives "99+".
        return if (redDot > 99) "99+" else redDot.toString()
    }

    fun redDotDouble(): Boolean {
        // True from 10 upward, including counts shown as "99+".
        return redDot > 9
    }

    fun redDotSingle(): Boolean {
        // Counts of 0 or below match neither this nor redDotDouble.
        return redDot in 1..9
    }

    // 非数字的rcId按0处理
    override fun hashCode(): Int {
        // A digit-only rcId beyond Int range, such as "3000000000", hashes as the string.
        if (TextUtils.isEmpty(rcId) || !TextUtils.isDigitsOnly(rcId)) {
            // Every empty or non-digit rcId, such as "abc" or "-5", hashes to 0, so such items are
            // equal to each other under equals.
            return 0
        }
        // A digit-only rcId in Int range hashes to its value, so "12345" gives 12345.
        return rcId.toIntOrNull() ?: rcId.hashCode()
    }

    /**
     * Formats lastTime against the current time in the default time zone and locale. Same day
     * gives HH:mm, the day before in the same year gives 昨日, other days this year give MM-dd, and
     * other years give yyyy-MM-dd.
     */
    fun getTimeStr(): String {
        val nowCalendar: Calendar = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = lastTime
        val simpleDateFormat: SimpleDateFormat = if (nowCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            // Only day-of-year is compared. A Dec 31 message seen on Jan 1 takes the yyyy-MM-dd
            // branch, not 昨日. A later day this year gives a negative dayDiff and uses MM-dd.
            val dayDiff: Int = nowCalendar.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR)
            if (dayDiff == 0) {
                SimpleDateFormat("HH:mm", Locale.getDefault())
            } else if (dayDiff == 1) {
                return "昨日"
            } else {
                SimpleDateFormat("MM-dd", Locale.getDefault())
            }
        } else {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        }
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * Includes only seven fields; the others are left out of the text.
     */
    override fun toString(): String {
        return "MessageItem(rcId='$rcId', name='$name', portrait='$portrait', lastMsg='$lastMsg', lastTime=$lastTime, redDot=$redDot, rcMute=$rcMute)"
    }

    override fun describeContents() = 0

    /**
     * Writes 18 values. Booleans go as 1 or 0, and chatType goes as its enum name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rcId)
        parcel.writeString(name)
        parcel.writeString(portrait)
        parcel.writeString(portraitFrame)
        parcel.writeString(lastMsg)
        parcel.writeLong(lastTime)
        parcel.writeInt(redDot)
        parcel.writeInt(rcMute)
        parcel.writeString(hasGray)
        parcel.writeString(mid)
        parcel.writeInt(if (_selected) 1 else 0)
        parcel.writeString(chatType.name)
        parcel.writeStringList(portraits)
        parcel.writeLong(lastReadMessageId)
        parcel.writeLong(atMsgSeq)
        parcel.writeInt(groupLevel)
        parcel.writeInt(if (isOtherPlato) 1 else 0)
        parcel.writeInt(relationType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageItem> = MessageItemParcelCreator()
    }

    class MessageItemParcelCreator : Parcelable.Creator<MessageItem> {
        override fun createFromParcel(parcel: Parcel): MessageItem {
            // Arguments are positional and follow the constructor order, which matches the write
            // order. ChatType.valueOf throws IllegalArgumentException for a name that is not a
            // ChatType constant.
            return MessageItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                ChatType.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }


        override fun newArray(size: Int): Array<MessageItem?> {
            return arrayOfNulls(size)
        }
    }

}
