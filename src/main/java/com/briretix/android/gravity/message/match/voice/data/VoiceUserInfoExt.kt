/*
 * Holds an optional list of interest tags for a voice-match user and moves it through a Parcel.
 * The list is written as a 0 or 1 presence flag, then the element count, then each tag as a nested
 * Parcelable. The creator reads those values in the same order.
 */
package com.briretix.android.gravity.message.match.voice.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.center.data.InterestTag

@Keep
data class VoiceUserInfoExt(
    @SerializedName("interest_tag")
    var interestTag: List<InterestTag>?,
) : Parcelable {
    class VoiceUserInfoExtCreator : Parcelable.Creator<VoiceUserInfoExt> {
        override fun createFromParcel(parcel: Parcel): VoiceUserInfoExt {
            return VoiceUserInfoExt(
                interestTag = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count is written just before the tags, so with 3 tags the reader gets 3
                    // here and reads three parcelables in the loop.
                    val len = parcel.readInt()
                    val list = ArrayList<InterestTag>(len)
                    for (i in 0 until len) {
                        // The class loader of this class is passed so InterestTag can be found on
                        // unparceling; the !! throws if a null entry is read back.
                        list.add(parcel.readParcelable(VoiceUserInfoExt::class.java.classLoader)!!)
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<VoiceUserInfoExt?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoiceUserInfoExt> = VoiceUserInfoExtCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (interestTag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size must come before the elements because createFromParcel uses it to know how
            // many tags to read.
            out.writeInt(interestTag!!.size)
            interestTag?.forEach {
                out.writeParcelable(it, flags)
            }
        }
    }
}
