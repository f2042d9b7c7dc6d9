/*
 * Tag is written to a Parcel and read back by hand. writeToParcel and CREATOR must keep the same
 * field order: tag, then count, then selected as an int.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A hashtag a room can carry; [selected] marks the one chosen in a picker. */
@Keep
data class Tag(
    @SerializedName("tag") val tag: String = "",
    @SerializedName("count") val count: Int = 0,
    var selected: Boolean = false
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tag)
        out.writeInt(count)
        // selected is stored as 1 or 0; createFromParcel treats any non-zero int as true.
        out.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel) = Tag(parcel.readString().orEmpty(), parcel.readInt(), parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<Tag>(size)
        }
    }
}
