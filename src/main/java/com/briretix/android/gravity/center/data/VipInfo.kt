/*
 * Carries VIP status that Gson maps from JSON, and makes it Parcelable. The nullable expiry time
 * is written behind an int marker so that null survives the round trip. The creator reads the
 * fields in the same order they are written.
 */
package com.briretix.android.gravity.center.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VipInfo(
    @SerializedName("expire_time")
    var expireTime: Long? = 0,
    @SerializedName("expire_date")
    var expireDate: String? = "",
    @SerializedName("is_vip")
    var isVip: Int = 0,
): Parcelable {

    /**
     * Only an isVip value of exactly 1 counts; 0 or any other number gives false.
     */
    fun isVipUser(): Boolean {
        return isVip == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // A set time writes 1 and then the long, for example [1, 5000]. A null time writes
            // only [0].
            expireTime?.let {
                writeInt(1)
                writeLong(it)
            } ?: run {
                writeInt(0)
            }
            writeString(expireDate)
            writeInt(isVip)
        }
    }

    class VipInfoCreator : Parcelable.Creator<VipInfo> {

        override fun createFromParcel(parcel: Parcel): VipInfo {
            return VipInfo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VipInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VipInfo> = VipInfoCreator()
    }
}
