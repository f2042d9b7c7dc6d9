/*
 * Holds one image entry for an app widget, filled from JSON by Gson under the serialized names and
 * passed between components as a Parcelable. writeToParcel writes the creation time, id, image and
 * user in that order. AppWidgetImageDataCreator reads them back in the same order, so both sides
 * must change together.
 */
package com.briretix.android.gravity.appwidget.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.minenia.global.jetpackmvvm.base.BaseItemUIData
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.addfeed.data.ImageData
import com.briretix.android.gravity.feed.data.FeedUser

@Keep
data class AppWidgetImageData(
    @SerializedName("create_time")
    val createTime: Long = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("image")
    val image: ImageData = ImageData(),
    @SerializedName("user")
    val user: FeedUser = FeedUser()
) : Parcelable, BaseItemUIData() {
    /**
     * Uses the data-class copy, which is shallow, so the copy shares its image and user objects
     * with the original.
     */
    override fun copyData(): AppWidgetImageData {
        return copy()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createTime)
        parcel.writeInt(id)
        // The nested objects are written inline, without a class name, so ImageData.CREATOR and
        // FeedUser.CREATOR must read them back at exactly this position.
        image.writeToParcel(parcel, flags)
        user.writeToParcel(parcel, flags)

    }

    class AppWidgetImageDataCreator : Parcelable.Creator<AppWidgetImageData> {
        override fun createFromParcel(parcel: Parcel): AppWidgetImageData {
            return AppWidgetImageData(
                parcel.readLong(),
                parcel.readInt(),
                ImageData.CREATOR.createFromParcel(parcel),
                FeedUser.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AppWidgetImageData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppWidgetImageData> = AppWidgetImageDataCreator()
    }

}
