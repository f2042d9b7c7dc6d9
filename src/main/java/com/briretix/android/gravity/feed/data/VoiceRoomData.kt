/*
 * Describes a voice room entry in the feed: channel, extra info, owner user, label and a numeric
 * 3D flag. Nested objects are parcelled inline through their own writeToParcel and read back
 * through each type's CREATOR in the same sequence, so they all share one Parcel cursor.
 */
package com.briretix.android.gravity.feed.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.briretix.android.common.User
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel

@Keep
data class VoiceRoomData(
    @SerializedName("channel_id")
    val channelId: String = "",
    @SerializedName("ext")
    val ext: VoiceExt = VoiceExt(),
    @SerializedName("star_id")
    val starId: Int = 0,
    @SerializedName("user")
    val user: User = User(),
    @SerializedName("is_3D")
    var is3D: Int = 0,
    @SerializedName("label_info")
    val labelInfo: VoiceLabel = VoiceLabel()
) : Parcelable {
    /**
     * Only the value 1 counts as enabled; 0 or any other number gives false.
     */
    fun isIs3DEnabled(): Boolean {
        return is3D == 1
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channelId)
        ext.writeToParcel(dest, flags)
        dest.writeInt(starId)
        user.writeToParcel(dest, flags)
        dest.writeInt(is3D)
        labelInfo.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<VoiceRoomData> {
        override fun createFromParcel(parcel: Parcel): VoiceRoomData {
            // The reads must mirror writeToParcel exactly: string, VoiceExt block, int, User
            // block, int, VoiceLabel block. Any mismatch shifts every later read.
            return VoiceRoomData(parcel.readString()!!, VoiceExt.CREATOR.createFromParcel(parcel),
                parcel.readInt(), User.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                VoiceLabel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VoiceRoomData?> {
            return arrayOfNulls(size)
        }
    }
}
