package com.luck.picture.lib.entity

/**
 * Stand-in for PictureSelector's picked item (see com.luck.picture.lib.PictureSelector): a content
 * URI, and the file it was compressed to when the picker was asked to compress. It goes into intents
 * as a Parcelable, as the library's does (its path and type).
 */
data class LocalMedia(var path: String = "", var mimeType: String? = null) : android.os.Parcelable {
    var compressPath: String? = null
    var isCompressed = false
    var cutPath: String? = null
    var isCut = false
    var duration = 0L
    var width = 0
    var height = 0
    var fileName: String? = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeString(mimeType)
    }

    companion object CREATOR : android.os.Parcelable.Creator<LocalMedia> {
        override fun createFromParcel(source: android.os.Parcel) = LocalMedia(source.readString().orEmpty(), source.readString())
        override fun newArray(size: Int) = arrayOfNulls<LocalMedia>(size)
    }
}
