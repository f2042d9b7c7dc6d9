/*
 * Describes one feed visibility option as a list item: a scope code, a selection flag, a title and
 * a description. The item can be copied and passed through a Parcel. writeToParcel and
 * ScopeCreator must keep the same field order, so a field added to one needs the same slot in the
 * other. titleOf turns a scope code into localized text through App.instance.
 */
package com.briretix.android.gravity.addfeed.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvirio.aichat.R
import com.minenia.global.jetpackmvvm.base.BaseItemUIData
import com.briretix.android.gravity.App

@Keep
data class FeedViewScope(
    var viewScope: Int = ALL,
    var isSelected: Boolean = false,
    var title: String = "",
    var desc: String = ""
) : BaseItemUIData(), Parcelable {

    companion object {

        /**
         * Scope codes are written to and read from the Parcel as plain ints, and ALL is the
         * constructor default.
         */
        const val ALL = 0
        const val FRIEND = 1
        const val FANS = 2
        const val STAR = 3

        // Localized title for a view scope; empty for ALL and unknown values.
        fun titleOf(viewScope: Int): String {
            return when (viewScope) {
                ALL -> ""
                FRIEND -> App.instance.getString(R.string.feed_view_scope_friend_title)
                FANS -> App.instance.getString(R.string.feed_view_scope_fans_title)
                STAR -> App.instance.getString(R.string.feed_view_scope_star_title)
                else -> ""
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FeedViewScope> = ScopeCreator()
    }

    override fun copyData(): FeedViewScope {
        // Data-class copy; every field is an Int, Boolean or String, so the copy can be reassigned
        // without touching this item.
        return copy()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewScope)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(desc)
    }

    private class ScopeCreator : Parcelable.Creator<FeedViewScope> {
        override fun createFromParcel(parcel: Parcel): FeedViewScope {
            return FeedViewScope(
                viewScope = parcel.readInt(),
                isSelected = (parcel.readInt() != 0),
                title = parcel.readString()!!,
                desc = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<FeedViewScope?> {
             return arrayOfNulls(size)
        }

    }
}
