/*
 * Holds eleven integer privacy flags and passes them between Android components as a Parcelable.
 * There is no @SerializedName, so Gson matches JSON keys to the snake_case property names
 * themselves. @Keep keeps those names intact through code shrinking. Every parameter defaults to
 * 0, so an instance built with no arguments has all eleven flags at 0.
 */
package com.briretix.android.gravity.center.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PrivacySetting(
        val privacy_secret_state: Int = 0,
        val privacy_fans_state: Int = 0,
        val official_mail_state: Int = 0,
        val privacy_search_state: Int = 0,
        val privacy_search_feed_state: Int = 0,
        val privacy_collect_state: Int = 0,
        val topic_distribute_state: Int = 0,
        val privacy_share_feed_state: Int = 0,
        val privacy_voice_room_state: Int = 0,
        val privacy_footprint_state: Int = 0,
        val privacy_plato_learn_state: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the eleven Ints in declaration order, and createFromParcel reads them back by
     * position. Because every value is an Int, swapping two lines on only one side raises no
     * error; it silently moves one setting's value into another.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(privacy_secret_state)
        out.writeInt(privacy_fans_state)
        out.writeInt(official_mail_state)
        out.writeInt(privacy_search_state)
        out.writeInt(privacy_search_feed_state)
        out.writeInt(privacy_collect_state)
        out.writeInt(topic_distribute_state)
        out.writeInt(privacy_share_feed_state)
        out.writeInt(privacy_voice_room_state)
        out.writeInt(privacy_footprint_state)
        out.writeInt(privacy_plato_learn_state)
    }

    companion object CREATOR : Parcelable.Creator<PrivacySetting> {
        override fun createFromParcel(parcel: Parcel) = PrivacySetting(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
        )

        /**
         * arrayOfNulls returns an array of the requested size filled with null, so a size of 0
         * gives an empty array.
         */
        override fun newArray(size: Int): Array<out PrivacySetting?> = arrayOfNulls(size)
    }
}
