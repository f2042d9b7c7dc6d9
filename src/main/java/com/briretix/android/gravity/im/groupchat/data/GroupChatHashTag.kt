/*
 * Represents one group hash tag that is read from JSON, shown as a selectable list item and passed
 * between components as a Parcelable. Identity rests on the tag text alone. The selection flag
 * travels through parcels but not through JSON.
 */
package com.briretix.android.gravity.im.groupchat.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.minenia.global.jetpackmvvm.base.BaseItemUIData
import com.google.gson.annotations.SerializedName

@Keep
data class GroupChatHashTag(
    @SerializedName("tag")
    var tag: String = "",
    @Transient
    var _selected: Boolean = false
) : BaseItemUIData(), Parcelable {
    override fun copyData(): GroupChatHashTag {
        return copy()
    }

    /**
     * Two tags are equal when their text matches, whatever their selection. A selected and an
     * unselected "news" tag therefore count as the same in sets and list lookups.
     */
    override fun equals(other: Any?): Boolean {
        return other is GroupChatHashTag && other.tag == this.tag
    }

    /**
     * Hashes only the tag text, to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return this.tag.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tag)
        out.writeInt(if (this._selected) 1 else 0)
    }

    private class HashTagParcelCreator : Parcelable.Creator<GroupChatHashTag> {
        /**
         * Reads the tag and then the flag, matching the write order. Any nonzero Int counts as
         * selected.
         */
        override fun createFromParcel(parcel: Parcel): GroupChatHashTag {
            return GroupChatHashTag(
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GroupChatHashTag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupChatHashTag> = HashTagParcelCreator()
    }
}
