/*
 * Holds a room notice together with the role that set it, read by Gson and passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel must keep the same field order.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomComplexNotice(
    @SerializedName("role_type")
    var roleType: Int = 0,
    var name: String = "",
    var notice: String = "",
    @SerializedName("notice_image")
    var noticeImage: String = ""
) : Parcelable {

    companion object {

        const val ROLE_ANCHOR = 1 // 代表显示主播设置的公告
        const val ROLE_ADMIN = 2 // 代表显示管理员设置的公告

        @JvmField
        val CREATOR: Parcelable.Creator<VoiceRoomComplexNotice> =
            object : Parcelable.Creator<VoiceRoomComplexNotice> {

                override fun createFromParcel(parcel: Parcel): VoiceRoomComplexNotice {
                    // Reads in the order writeToParcel writes: role, name, notice, image. Each !!
                    // throws if a string slot holds null.
                    return VoiceRoomComplexNotice(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<VoiceRoomComplexNotice?> = arrayOfNulls(size)
            }
    }

    /**
     * 检查[notice]或者[noticeImage]是否为有效内容
     */
    fun isValid(): Boolean {
        // A notice of only whitespace is not valid, but any non-empty image string is, because
        // only notice is trimmed.
        return notice.trim().isNotEmpty() || noticeImage.isNotEmpty()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(roleType)
        out.writeString(name)
        out.writeString(notice)
        out.writeString(noticeImage)
    }
}
