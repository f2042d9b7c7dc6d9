/*
 * Models one star parsed from JSON by Gson field names and passed between Android components as a
 * Parcelable. writeToParcel and StarParcelCreator must handle the same fields in the same order,
 * with StarExt nested inline. The boolean properties map the 0/1 integer flags to true only when
 * the value is exactly 1.
 */
package com.briretix.android.gravity.metaverse.star.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.minenia.global.jetpackmvvm.base.BaseItemUIData
import com.google.gson.annotations.SerializedName

@Keep
data class Star(
    @SerializedName("description")
    val description: String = "",
    @SerializedName("ext")
    val ext: StarExt = StarExt(),
    @SerializedName("image")
    val image: String = "",
    @SerializedName("is_recom")
    val isRecom: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("star_id")
    val starId: Int = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("join_time")
    val joinTime: Long = 0,
    @SerializedName("voice_bg_img")
    val voiceBgImg: String = ""
) : BaseItemUIData() , Parcelable{
    /**
     * A data-class copy is shallow, so the new Star shares the same StarExt instance and its lists
     * with the original.
     */
    override fun copyData(): Star = copy()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        // StarExt is written inline with no null marker, so the reader must call StarExt.CREATOR
        // directly at this point in the stream.
        ext.writeToParcel(dest, flags)
        dest.writeString(image)
        dest.writeInt(isRecom)
        dest.writeString(name)
        dest.writeInt(starId)
        dest.writeInt(type)
        dest.writeLong(joinTime)
        dest.writeString(voiceBgImg)
    }

    override fun describeContents(): Int = 0

    val isOpened: Boolean
        get() = ext.isOpened == 1

    val isResident: Boolean
        get() = ext.isResident == 1

    val isRecommend: Boolean
        get() = isRecom == 1
    private class StarParcelCreator: Parcelable.Creator<Star> {
        override fun createFromParcel(parcel: Parcel): Star {
            // If any readString call returns null, the non-null assertion throws a
            // NullPointerException and no Star is built.
            return Star(
                description = parcel.readString()!!,
                ext = StarExt.CREATOR.createFromParcel(parcel),
                image = parcel.readString()!!,
                isRecom = parcel.readInt(),
                name = parcel.readString()!!,
                starId = parcel.readInt(),
                type = parcel.readInt(),
                joinTime = parcel.readLong(),
                voiceBgImg = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Star?> = arrayOfNulls(size)

    }
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Star> = StarParcelCreator()
    }
}
