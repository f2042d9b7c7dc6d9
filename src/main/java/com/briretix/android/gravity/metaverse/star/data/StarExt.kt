/*
 * Holds the extra star details nested inside Star and parcels them by hand. writeToParcel writes
 * the scalar fields and writes each list as a count followed by its elements. StarExtParcelCreator
 * rebuilds the object positionally in that same sequence, so adding a field means changing the
 * constructor order, the writer and the reader together. isOpen and isSelfResident are true only
 * when the matching flag is 1.
 */
package com.briretix.android.gravity.metaverse.star.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StarExt(
    @SerializedName("is_opened")
    val isOpened: Int = 0,
    @SerializedName("is_resident")
    var isResident: Int = 0,
    @SerializedName("open_time_desc")
    val openTimeDesc: String = "",
    @SerializedName("population_desc")
    val populationDesc: String = "",
    @SerializedName("q_count")
    val questionCount: Int = 0,
    @SerializedName("resident_num")
    val residentNum: Int = 0,
    @SerializedName("has_room")
    val hasRoom: Int = 0,
    @SerializedName("has_group")
    val hasGroup: Int = 0,
    @SerializedName("zone_list")
    val zoneList: MutableList<Zone> = arrayListOf(),
    @SerializedName("top_user_switch")
    val topUserSwitch: Int = 0,
    @SerializedName("convention_name")
    val conventionName: String = "",
    @SerializedName("convention")
    val convention: String = "",
    @SerializedName("top_user_list")
    val topUserList: List<TopUser> = listOf()
) :Parcelable{
    override fun describeContents(): Int= 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(isOpened)
        dest.writeInt(isResident)
        dest.writeString(openTimeDesc)
        dest.writeString(populationDesc)
        dest.writeInt(questionCount)
        dest.writeInt(residentNum)
        dest.writeInt(hasRoom)
        dest.writeInt(hasGroup)
        // The size prefix tells the reader how many Zone records follow; for two zones the stream
        // holds 2 and then both zones.
        dest.writeInt(zoneList.size)
        zoneList.forEach {
            it.writeToParcel(dest,flags)
        }
        dest.writeInt(topUserSwitch)
        dest.writeString(conventionName)
        dest.writeString(convention)
        dest.writeInt(topUserList.size)
        topUserList.forEach {
            it.writeToParcel(dest,flags)
        }
    }
    private class StarExtParcelCreator: Parcelable.Creator<StarExt> {
        override fun createFromParcel(parcel: Parcel): StarExt {
            // The arguments are positional, so their order must match both the constructor and
            // writeToParcel, and swapping two Ints would silently mix their values.
            return StarExt(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                arrayListOf<Zone>().apply {
                    val size = parcel.readInt()
                    // A count of zero adds nothing and leaves an empty list.
                    repeat(size) {
                        add(Zone.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                arrayListOf<TopUser>().apply {
                    // This count is read only after the convention strings, which mirrors where
                    // the writer placed it.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(TopUser.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<StarExt?> {
        return arrayOfNulls(size)
        }

    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<StarExt> = StarExtParcelCreator()
    }

    val isSelfResident: Boolean
        get() = isResident == 1

    val isOpen: Boolean
        get() = isOpened == 1
}
