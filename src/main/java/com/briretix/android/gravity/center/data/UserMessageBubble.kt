/*
 * Holds a bubble id and an expiry time that Gson fills from the bubble_id and expire_time keys,
 * and makes them Parcelable. writeToParcel writes the int and then the long, and the creator reads
 * them back in that same order, so the two must change together.
 */
package com.briretix.android.gravity.center.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserMessageBubble(
    @SerializedName("bubble_id")
    var bubbleId: Int = 0,
    @SerializedName("expire_time")
    var expireTime: Long = 0,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(bubbleId)
            writeLong(expireTime)
        }
    }

    class UserMessageBubbleCreator : Parcelable.Creator<UserMessageBubble> {

        override fun createFromParcel(parcel: Parcel): UserMessageBubble {
            return UserMessageBubble(parcel.readInt(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<UserMessageBubble?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserMessageBubble> = UserMessageBubbleCreator()
    }
}
