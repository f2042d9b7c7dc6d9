/*
 * Carries a user's relation, voice room presence, level, guard status, interest tags and reason,
 * nested inside FeedUser. Each nullable Int is written as a 0/1 presence flag followed by its
 * value, and the tag list as a flag, a count and then each tag. createFromParcel must read the
 * fields in exactly that order.
 */
package com.briretix.android.gravity.feed.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.center.data.InterestTag

@Keep
data class FeedUserExt(
    var relation: Int? = 0,
    @SerializedName("voice_channel_id")
    val voiceChannelId: String? = "",
    @SerializedName("voice_online")
    val voiceOnline: Int? = 0,  // 1:在房间
    var level: Int = 0,
    @SerializedName("guard_status")
    val guardStatus: Int = 0,  // 1是守护
    @SerializedName("interest_tag")
    var interestTag: ArrayList<InterestTag>? = null,
    val reason: String = ""
) : Parcelable {

    /**
     * Only a guardStatus of 1 counts as a guard.
     */
    fun isGuard(): Boolean = guardStatus == 1

    /**
     * Both null and 0 give false.
     */
    fun isVoiceRoomOnline() = voiceOnline != null && voiceOnline == 1

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A relation of 3 is written as 1 then 3, and null is written as a lone 0. The reader
        // takes the second int only when the flag is nonzero.
        if (relation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relation!!)
        }
        // No flag is written here, because writeString accepts null and the reader keeps
        // readString's nullable result.
        parcel.writeString(voiceChannelId)
        if (voiceOnline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(voiceOnline)
        }
        parcel.writeInt(level)
        parcel.writeInt(guardStatus)

        if (interestTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size prefix tells the reader exactly how many tags to read back.
            parcel.writeInt(interestTag!!.size)
            interestTag!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(reason)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedUserExt> = object : Parcelable.Creator<FeedUserExt> {
            override fun createFromParcel(parcel: Parcel): FeedUserExt = FeedUserExt(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val interestTags = ArrayList<InterestTag>(size)
                    for (i in 0 until size) {
                        // The class loader of this class is used to find InterestTag's creator,
                        // and !! throws if a tag comes back null.
                        interestTags.add(parcel.readParcelable<InterestTag>(FeedUserExt::class.java.classLoader)!!)
                    }
                    interestTags
                },
                (parcel.readString()!!)

            )

            override fun newArray(size: Int): Array<FeedUserExt?> = arrayOfNulls(size)

        }
    }


}
