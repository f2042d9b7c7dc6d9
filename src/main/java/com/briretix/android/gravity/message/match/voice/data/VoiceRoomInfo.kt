/*
 * Holds the credentials for joining a voice channel. Gson parses it, and it is passed between
 * Android components as a Parcelable.
 */
package com.briretix.android.gravity.message.match.voice.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomInfo(
    val uid: Int,

    @SerializedName("channel_id")
    val channelId: String,

    var token: String,

    @SerializedName("room_status")
    val status: Int
) : Parcelable {

    /**
     * Writes uid, channelId, token, then status. createFromParcel must read the same types in the
     * same order, or the fields end up swapped or corrupted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(uid)
        out.writeString(channelId)
        out.writeString(token)
        out.writeInt(status)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoiceRoomInfo> = object : Parcelable.Creator<VoiceRoomInfo> {
            // Reads the values back in write order. The non-null assertions throw if either string
            // was written as null.
            override fun createFromParcel(parcel: Parcel): VoiceRoomInfo {
                return VoiceRoomInfo(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<VoiceRoomInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
