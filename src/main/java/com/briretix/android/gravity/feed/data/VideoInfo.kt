/*
 * Holds a feed video's cover, URL, status and pixel size. Gson fills it from snake_case JSON keys,
 * and Parcel carries it between Android components.
 */
package com.briretix.android.gravity.feed.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VideoInfo(
    val cover: String? = null,
    @SerializedName("video_url")
    val videoUrl: String? = null,
    val status: Int = 0,
    //视频高
    val height: Int = 0,
    //视频宽
    val width: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cover)
        dest.writeString(videoUrl)
        dest.writeInt(status)
        dest.writeInt(height)
        dest.writeInt(width)
    }

    companion object CREATOR : Parcelable.Creator<VideoInfo> {
        override fun createFromParcel(parcel: Parcel): VideoInfo {
            // Reads the fields in the order writeToParcel wrote them. The three ints map to
            // status, height and width by position, so reordering either side silently swaps
            // values.
            return VideoInfo(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<VideoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
