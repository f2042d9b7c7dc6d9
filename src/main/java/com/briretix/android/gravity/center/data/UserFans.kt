/*
 * Holds three optional counts and carries them through a Parcel without turning null into zero.
 * Each nullable Int is written as a presence marker, followed by the value only when present, and
 * UserFansCreator reads the markers back in the same order.
 */
package com.briretix.android.gravity.center.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserFans(
    val fans_count: Int? = null,    // 粉丝数
    val follow_count: Int? = null,  // 关注数
    val vote_count: Int? = null,    // 获赞数
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserFans> = UserFansCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: fans_count = 5, follow_count = null, vote_count = 3 writes 1, 5, 0, 1, 3.
        if (fans_count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fans_count)
        }
        if (follow_count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(follow_count)
        }
        if (vote_count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(vote_count)
        }
    }

    class UserFansCreator : Parcelable.Creator<UserFans> {

        override fun createFromParcel(parcel: Parcel): UserFans {
            // Arguments are evaluated left to right, so each marker is read before its value, and
            // a 0 marker skips the value read.
            return UserFans(
                fans_count = (if (parcel.readInt() == 0) null else parcel.readInt()),
                follow_count = (if (parcel.readInt() == 0) null else parcel.readInt()),
                vote_count = (if (parcel.readInt() == 0) null else parcel.readInt())
            )
        }

        override fun newArray(size: Int): Array<UserFans?> {
            return arrayOfNulls(size)
        }
    }
}
