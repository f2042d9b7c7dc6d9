/*
 * Holds a feed draft and flattens it to an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must use one field order: type name, content, star flag with star
 * fields, then image, music and video. Reordering either side misaligns every later read.
 */
package com.briretix.android.gravity.addfeed.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import shared.app.core.module.feed.model.MediaType

@Keep
data class FeedDraftData(
    var type: MediaType = MediaType.TEXT,
    var content: String = "",
    var starInfo: AddFeedStarData? = null,
    var image: String? = null,
    var music: String? = null,
    var video: String? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by name, not ordinal, so reordering MediaType constants keeps old
        // parcels readable, while renaming one does not.
        out.writeString(type.name)
        out.writeString(content)
        // A leading 0/1 flag marks whether starInfo follows
        val starData = starInfo
        if (starData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Star fields are written inline, so AddFeedStarData's reader must consume exactly
            // what this writer puts here.
            starData.writeToParcel(out, flags)
        }
        out.writeString(image)
        out.writeString(music)
        out.writeString(video)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedDraftData> = object : Parcelable.Creator<FeedDraftData> {
            override fun createFromParcel(parcel: Parcel): FeedDraftData {
                // valueOf throws if the stored name is no longer a MediaType constant; content was
                // written non-null, hence the !!.
                return FeedDraftData(
                    MediaType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else AddFeedStarData.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Supplies the typed array that Parcel needs when reading arrays of drafts.
            override fun newArray(size: Int): Array<FeedDraftData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
