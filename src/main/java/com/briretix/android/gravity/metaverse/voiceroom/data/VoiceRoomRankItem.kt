/*
 * Describes one rank entry and its user, with helpers that read flags from the user's ext data,
 * where only the value 1 counts as true. It is made Parcelable by hand: writeToParcel and CREATOR
 * must handle the fields in the same order, and UserInfo writes and reads its own part.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.center.data.UserInfo

@Keep
data class VoiceRoomRankItem(
    @SerializedName("channel_id") val channelId: String = "",
    val rank: Long = 0L,
    val score: Long = 0L,
    val broadcasting: Int = 0,
    val user: UserInfo = UserInfo()
) : Parcelable {

    fun is3D() = (user.ext?.isIn3D == 1)

    fun isBroadcasting() = broadcasting == 1

    fun isGoodAnchor() = user.isGoodAnchor()

    /**
     * Null when ext, portraitFrame or frameImage is null.
     */
    fun portraitFrameImageUrl() = (user.ext?.portraitFrame?.frameImage)

    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel, or every later field is misread.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channelId)
        out.writeLong(rank)
        out.writeLong(score)
        out.writeInt(broadcasting)
        user.writeToParcel(out, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<VoiceRoomRankItem> {
            override fun createFromParcel(parcel: Parcel) = VoiceRoomRankItem(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                UserInfo.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<VoiceRoomRankItem>(size)
        }

    }
}
