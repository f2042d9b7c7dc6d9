/*
 * Describes one user tag as parsed by Gson and lets it travel between Android components as a
 * Parcelable. Server fields map through SerializedName, while _isSelected and _isUsing are local
 * flags with no JSON key. The parcel is read back by position, so writeToParcel and
 * createFromParcel must keep the same field order and types. Adding a field means changing both.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * 用户标签数据
 */
@Keep
data class UserTagData(
    @SerializedName("tag_icon_url")
    val tagUrl: String = "",
    @SerializedName("tag_id")
    val tagId: String = "0",
    @SerializedName("activity_begin_time")
    val activityBeginTime: Long = 0,
    @SerializedName("activity_end_time")
    val activityEndTime: Long = 0,
    @SerializedName("android_url")
    val androidUrl: String = "",
    @SerializedName("ios_url")
    val iosUrl: String = "",
    @SerializedName("expire_time")
    val expireTime: Long = 0,
    @SerializedName("level")
    val level: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("tag_type")
    val tagType: String = "",
    @SerializedName("gain_source")
    val gainSource: String = "",
    @SerializedName("is_get")
    val isGet: Int = 0,
    var _isSelected: Boolean = false,
    var _isUsing: Boolean = false
) : Parcelable {

    /**
     * A tag counts as obtained only when is_get is exactly 1; values such as 0 or 2 both return
     * false.
     */
    fun isGetTag(): Boolean {
        return isGet == 1
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tagUrl)
        out.writeString(tagId)
        out.writeLong(activityBeginTime)
        out.writeLong(activityEndTime)
        out.writeString(androidUrl)
        out.writeString(iosUrl)
        out.writeLong(expireTime)
        out.writeString(level)
        out.writeString(name)
        out.writeString(tagType)
        out.writeString(gainSource)
        out.writeInt(isGet)
        // Booleans go out as ints 1 or 0, and createFromParcel treats any nonzero int as true.
        out.writeInt(if (_isSelected) 1 else 0)
        out.writeInt(if (_isUsing) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UserTagData> {
        override fun createFromParcel(parcel: Parcel): UserTagData {
            // Reads the values in exactly the order writeToParcel wrote them: twelve fields, then
            // the two local flags.
            return UserTagData(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readLong(), parcel.readLong(), parcel.readString()!!,
                parcel.readString()!!, parcel.readLong(), parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<UserTagData?> {
            return arrayOfNulls(size)
        }
    }
}
