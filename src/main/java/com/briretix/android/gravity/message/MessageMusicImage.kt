/*
 * Carries an image's url, width and height, and flattens them into a Parcel so the value can
 * travel between Android components.
 */
package com.briretix.android.gravity.message

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MessageMusicImage(
    var url: String = "",
    var width: Int = 0,
    var height: Int = 0
) : Parcelable {

  /**
   * Writes url, width, then height; createFromParcel must read them back in exactly this order.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(url)
    out.writeInt(width)
    out.writeInt(height)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<MessageMusicImage> {
    override fun createFromParcel(parcel: Parcel): MessageMusicImage {
      return MessageMusicImage(
          parcel.readString()!!,
          parcel.readInt(),
          parcel.readInt())
    }

    override fun newArray(size: Int): Array<MessageMusicImage?> {
      return arrayOfNulls(size)
    }
  }
}
