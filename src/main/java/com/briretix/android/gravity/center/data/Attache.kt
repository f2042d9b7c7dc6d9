/*
 * Describes one attachment for the preview library's IThumbViewInfo and carries it across Parcels.
 * The fields are private behind getters and setters, some of which the interface requires. mBounds
 * holds an optional rectangle, and scope drives showTop.
 */
package com.briretix.android.gravity.center.data

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.previewlibrary.enitity.IThumbViewInfo

@Keep
class Attache(private var byte: Int = 0,
              private var height: Int = 0,
              private var url: String = "",
              private var width: Int = 0,
              private var videoUrl: String? = null,
              var mBounds: Rect? = null,
              val scope: Int = 0) : IThumbViewInfo, Parcelable {

    override fun getBounds(): Rect {
        // Falls back to a new empty Rect when no bounds were set, so callers never receive null.
        return mBounds ?: Rect()
    }

    fun setBounds(bounds: Rect) {
        mBounds = bounds
    }

    fun getByte(): Int {
        return byte
    }

    fun setByte(byte: Int) {
        this.byte = byte
    }

    override fun getHeight(): Int {
        return height
    }

    override fun getUrl(): String {
        return url
    }

    fun setUrl(url: String) {
        this.url = url
    }

    override fun getVideoUrl(): String? {
        return videoUrl
    }

    fun setVideoUrl(videoUrl: String) {
        this.videoUrl = videoUrl
    }

    override fun getWidth(): Int {
        return width
    }

    fun showTop(): Boolean {
        // Only a scope of exactly 1 counts; every other value, including the default 0, returns
        // false.
        return scope == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(byte)
        parcel.writeInt(height)
        parcel.writeString(url)
        parcel.writeInt(width)
        parcel.writeString(videoUrl)
        // Bounds go in as a nullable Parcelable with its class name, and the read side restores
        // them with this class's loader.
        parcel.writeParcelable(mBounds, flags)
        parcel.writeInt(scope)
    }

    class AttacheCreator : Parcelable.Creator<Attache> {
        override fun createFromParcel(parcel: Parcel): Attache {
            // Reads in exactly the order writeToParcel wrote, and turns a null url into an empty
            // string to fit the non-null field.
            return Attache(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString(),
                parcel.readParcelable(Attache::class.java.classLoader),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<Attache?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attache> = AttacheCreator()
    }
}
