/*
 * Wraps a page of Music items together with last_id. The items are parceled as the id, then a
 * count, then each item through Music's own parceling, and createFromParcel reads back the same
 * sequence.
 */
package com.briretix.android.gravity.addfeed.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MusicList(
    var last_id: String,
    var list: MutableList<Music>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(last_id)
            writeInt(list.size)
            list.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MusicList> = object : Parcelable.Creator<MusicList> {
            override fun createFromParcel(parcel: Parcel): MusicList {
                val lastId = parcel.readString()!!
                // The list is written as its size followed by each item
                val size = parcel.readInt()
                // Presizing with the read count avoids regrowth. A count of 0 gives an empty list,
                // and a negative one makes this constructor throw.
                val items = ArrayList<Music>(size)
                var i = 0
                // Runs exactly size times, restoring the items in their written order.
                while (i != size) {
                    items.add(Music.CREATOR.createFromParcel(parcel))
                    i++
                }
                return MusicList(lastId, items)
            }

            override fun newArray(size: Int): Array<MusicList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
