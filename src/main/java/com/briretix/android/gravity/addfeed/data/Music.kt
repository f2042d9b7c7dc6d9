/*
 * Holds one track's album, artist, links, image and preview data and lets it pass through a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the seven values in the same
 * order, with the Image written and read inline between href and preview_url. Reordering either
 * side alone shifts every later read onto the wrong value.
 */
package com.briretix.android.gravity.addfeed.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Music(
    var album_name: String = "",
    var artists_name: String = "",
    var href: String? = null,
    var image: Image = Image(),
    var preview_url: String = "",
    var track_name: String? = null,
    var uri: String? = null
) : Parcelable {
    /**
     * Zero, because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(album_name)
            writeString(artists_name)
            writeString(href)
            // Parcel reads are sequential, so Image's own read must consume exactly what this
            // write produced before preview_url can be read.
            image.writeToParcel(out, flags)
            writeString(preview_url)
            writeString(track_name)
            writeString(uri)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Music> = object : Parcelable.Creator<Music> {
            override fun createFromParcel(parcel: Parcel): Music {
                // Fields are read in the same order writeToParcel writes them
                return Music(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    Image.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Music?> {
                return arrayOfNulls(size)
            }
        }
    }
}
