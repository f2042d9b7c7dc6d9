/*
 * Describes one music track, filled from JSON through the SerializedName keys and passed between
 * components as a Parcelable. The integer _state holds playback status, and the three Boolean
 * flags are derived from it.
 */
package com.briretix.android.gravity.metaverse.voiceroom.music.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomMusicInfo(
    @field:SerializedName("resource_key")
    val id: String = "",
    @field:SerializedName("title")
    val title: String = "",
    @field:SerializedName("preview_url")
    val image: String = "",
    @field:SerializedName("url")
    val url: String = "",
    @field:SerializedName("resource_url")
    var musicUrl: String = "",
    @field:SerializedName("duration")
    val duration: Long = 0,
    var _state: Int = 0 // 1 播放中 2 播放暂停
) : Parcelable {
    /**
     * Both 1 (playing) and 2 (paused) count as alive; any other value, such as the default 0,
     * makes all three flags false.
     */
    val isAlive: Boolean get() = _state in 1..2
    val isPaused: Boolean get() = _state == 2
    val isPlaying: Boolean get() = _state == 1

    /**
     * Writes fields in constructor order; createFromParcel reads them back positionally, so adding
     * or reordering a field needs the same change in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeString(musicUrl)
        parcel.writeLong(duration)
        parcel.writeInt(_state)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so it serves as the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<VoiceRoomMusicInfo> {
        override fun createFromParcel(parcel: Parcel): VoiceRoomMusicInfo {
            return VoiceRoomMusicInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VoiceRoomMusicInfo?> {
            return arrayOfNulls(size)
        }
    }
}
