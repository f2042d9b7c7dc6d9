/*
 * Carries an image url and optional on-screen bounds to the preview library as an IThumbViewInfo,
 * and can be sent across a Parcel. The width and height are always 0, and getBounds returns a new
 * empty Rect when no bounds were given. The Parcel holds the url first and then the bounds, and
 * CREATOR reads them back in the same order.
 */
package com.briretix.android.gravity.message.view

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.previewlibrary.enitity.IThumbViewInfo

@Keep
class PreviewImage constructor(
    private val url: String,
    var mBounds: Rect? = null
) :
    IThumbViewInfo, Parcelable {


    override fun getHeight(): Int {
        return 0
    }

    override fun getWidth(): Int {
        return 0

    }


    override fun getVideoUrl(): String {
        return  ""
    }

    /**
     * Returns a fresh zero-sized Rect when mBounds is null, so callers always receive a non-null
     * value.
     */
    override fun getBounds(): Rect {
        return  mBounds?: Rect()
    }

    override fun getUrl(): String {
        return url
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * The write order here, url then bounds, must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeParcelable(mBounds, flags)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewImage> =
            object : Parcelable.Creator<PreviewImage> {
                override fun createFromParcel(source: Parcel): PreviewImage {
                    // The !! throws if the parcel's string is null; a url written by writeToParcel
                    // is never null, because the field is a non-null String.
                    return PreviewImage(source.readString()!!,
                        source.readParcelable(PreviewImage::class.java.classLoader) as Rect?
                    )
                }

                override fun newArray(size: Int): Array<PreviewImage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
