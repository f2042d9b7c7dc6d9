/*
 * Carries a task's icon, target, current progress and status. Gson fills it from JSON, and it is
 * passed between Android components as a Parcelable through writeToParcel and CREATOR.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomTaskInfoData(
    @SerializedName("task_icon")
    val icon: String = "",

    @SerializedName("task_target")
    val progressMax: Int = 0,

    @SerializedName("task_popular_value")
    var progress: Int = 0,

    @SerializedName("task_status")
    var taskStatus: Int = 0
) : Parcelable {
    /**
     * True only when an icon is set, the target is positive and progress is not negative. For
     * example, target 10 with progress 0 passes, but target 0 fails.
     */
    val isValidated get() = icon.isNotBlank() && progressMax > 0 && progress >= 0

    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order that createFromParcel reads them back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeInt(progressMax)
        out.writeInt(progress)
        out.writeInt(taskStatus)
    }

    companion object CREATOR : Parcelable.Creator<VoiceRoomTaskInfoData> {
        /**
         * Reads in the same order as writeToParcel. The !! throws if a null icon string was read.
         */
        override fun createFromParcel(parcel: Parcel): VoiceRoomTaskInfoData {
            return VoiceRoomTaskInfoData(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VoiceRoomTaskInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
