/*
 * Holds one voice-room activity read by Gson from snake_case JSON keys, and flattens it to and
 * from an Android Parcel so it can pass between components. writeToParcel and CREATOR must list
 * the same fields in the same order and types, because the parcel is read back purely by position.
 * isValidated checks the current time in seconds against the start and end window. The companion
 * constants give the known string values for activityStatus and type.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomActivityInfo(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("link")
    val link: String = "",
    @SerializedName("start_time")
    val startTime: Long = 0L,
    @SerializedName("end_time")
    val endTime: Long = 0L,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("score")
    val score: Long = 0L,
    @SerializedName("next_grade")
    val nextGrade: Long = 0L,
    @SerializedName("rank")
    val rank: Long = 0L,
    @SerializedName("icon_img")
    val iconImg: String = "",
    @SerializedName("activity_status")
    val activityStatus: String = "",
    @SerializedName("participant_count")
    val participantCount: Long = 0L,
    @SerializedName("is_participate")
    val isParticipate: Int = 0,
    @SerializedName("banner_img")
    val bannerImg: String = "",
) : Parcelable {

    /**
     * Writes all thirteen fields in constructor order; adding, removing or reordering one here
     * must be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(link)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeString(type)
        parcel.writeLong(score)
        parcel.writeLong(nextGrade)
        parcel.writeLong(rank)
        parcel.writeString(iconImg)
        parcel.writeString(activityStatus)
        parcel.writeLong(participantCount)
        parcel.writeInt(isParticipate)
        parcel.writeString(bannerImg)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Times are in seconds; true while the current time lies within [startTime, endTime].
    val isValidated get() = (System.currentTimeMillis() / 1000).let {
        // With the default 0 for both times, any present second is greater than endTime, so an
        // unset window gives false.
        it <= endTime && it >= startTime
    }

    companion object {
        /**
         * Known values of activityStatus.
         */
        const val STATUS_COMPLETE = "complete"
        const val STATUS_NOT_STARTED = "not_started"
        const val STATUS_ONGOING = "ongoing"

        /**
         * Known values of type.
         */
        const val TYPE_TASK = "task"
        const val TYPE_RANK = "rank"
        const val TYPE_HOUR_RANK = "hour_rank"

        @JvmField
        val CREATOR = object : Parcelable.Creator<VoiceRoomActivityInfo> {
            override fun createFromParcel(parcel: Parcel): VoiceRoomActivityInfo {
                // Reads back in writeToParcel's order; every string was written from a non-null
                // field, so the !! calls hold for parcels written by writeToParcel.
                return VoiceRoomActivityInfo(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VoiceRoomActivityInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
