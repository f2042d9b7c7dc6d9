/*
 * Carries a user's profile fields, which Gson fills from snake_case JSON keys, and implements
 * Parcelable so a TopUser can be passed in a Bundle or Intent. writeToParcel writes the eleven own
 * fields in declaration order and then lets TopUserExt append its own data. The nested creator
 * reads them back in exactly that order and ends with TopUserExt.CREATOR. Adding, removing or
 * reordering a field means changing both sides together, or every later read picks up the wrong
 * value.
 */
package com.briretix.android.gravity.metaverse.star.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TopUser(
    @SerializedName("compress_portrait")
    val compressPortrait: String = "",
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("portrait")
    val portrait: String = "",
    @SerializedName("portrait_color")
    val portraitColor: String = "",
    @SerializedName("portrait_image")
    val portraitImage: String = "",
    @SerializedName("profile")
    val profile: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("virtual_image")
    val virtualImage: String = "",
    @SerializedName("virtual_type")
    val virtualType: Int = 0,
    @SerializedName("voice_creator_status")
    val voiceCreatorStatus: Int = 0,
    val ext: TopUserExt = TopUserExt()
): Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(compressPortrait)
        out.writeInt(gender)
        out.writeString(name)
        out.writeString(portrait)
        out.writeString(portraitColor)
        out.writeString(portraitImage)
        out.writeString(profile)
        out.writeInt(userId)
        out.writeString(virtualImage)
        out.writeInt(virtualType)
        out.writeInt(voiceCreatorStatus)
        // ext is written last and must be read last, and TopUserExt decides its own layout.
        ext.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopUser> = TopUserParcelCreator()

        private class TopUserParcelCreator : Parcelable.Creator<TopUser> {
            override fun createFromParcel(parcel: Parcel): TopUser {
                // Each !! holds because writeToParcel never writes a null string, while a
                // misaligned parcel would throw here instead of yielding a null property.
                return TopUser(
                    compressPortrait = parcel.readString()!!,
                    gender = parcel.readInt(),
                    name = parcel.readString()!!,
                    portrait = parcel.readString()!!,
                    portraitColor = parcel.readString()!!,
                    portraitImage = parcel.readString()!!,
                    profile = parcel.readString()!!,
                    userId = parcel.readInt(),
                    virtualImage = parcel.readString()!!,
                    virtualType = parcel.readInt(),
                    voiceCreatorStatus = parcel.readInt(),
                    ext = TopUserExt.CREATOR.createFromParcel(parcel)
                )
            }

            // The array starts out all null, and the framework fills in its slots.
            override fun newArray(size: Int): Array<TopUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
