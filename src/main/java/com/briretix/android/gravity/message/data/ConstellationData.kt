/*
 * Holds one constellation's id, name, three luck scores, lucky charm, lucky color and
 * introduction. Gson fills it from the snake_case keys given in @SerializedName, and a missing key
 * keeps the default. It travels between Android components as a Parcelable, read back field by
 * field in order.
 */
package com.briretix.android.gravity.message.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConstellationData(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("comprehensive_luck") val comprehensiveLuck: Int = 0,
    @SerializedName("love_luck") val loveLuck: Int = 0,
    @SerializedName("money_luck") val moneyLuck: Int = 0,
    @SerializedName("lucky_charm") val luckyCharm: String = "",
    @SerializedName("lucky_color") val luckyColor: String = "",
    @SerializedName("introduction") val introduction: String = ""
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the eight fields in declaration order. A new field must go at the same position here
     * and in createFromParcel, or every later read lands on the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            writeString(name)
            writeInt(comprehensiveLuck)
            writeInt(loveLuck)
            writeInt(moneyLuck)
            writeString(luckyCharm)
            writeString(luckyColor)
            writeString(introduction)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConstellationData> = ConstellationParcelCreator()
    }

    class ConstellationParcelCreator : Parcelable.Creator<ConstellationData> {
        /**
         * Reads back in the order writeToParcel wrote. The !! holds for parcels made there, since
         * each String property is non-null.
         */
        override fun createFromParcel(source: Parcel): ConstellationData = source.run {
            ConstellationData(
                id = readInt(),
                name = readString()!!,
                comprehensiveLuck = readInt(),
                loveLuck = readInt(),
                moneyLuck = readInt(),
                luckyCharm = readString()!!,
                luckyColor = readString()!!,
                introduction = readString()!!
            )
        }

        /**
         * Returns an array of the requested size, filled with null.
         */
        override fun newArray(size: Int) = Array<ConstellationData?>(size) { null }
    }
}
