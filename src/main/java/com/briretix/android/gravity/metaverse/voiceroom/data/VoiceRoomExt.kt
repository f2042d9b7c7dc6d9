/*
 * Carries a voice room's extra details, filled from JSON by Gson through the serialized names and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * share one wire format, so they must write and read the same fields in the same order. Adding,
 * removing or reordering a property means changing both together. Each nullable nested object is
 * preceded by an int flag, 0 for null and 1 for present, while the non-null task data is written
 * with no flag.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser
import com.briretix.android.gravity.metaverse.star.data.Star

@Keep
data class VoiceRoomExt(
    @SerializedName("user_count") var userCount: Int = 0,
    @SerializedName("star_info") var starInfo: Star? = null,
    var user: VoiceRoomUser? = null,
    @SerializedName("voice_name") var name: String = "",
    @SerializedName("bg_id") val bgId: Int = 0,
    @SerializedName("bg_img") val bgImage: String = "",
    @SerializedName("show_type") val showType: Int = 0,
    @SerializedName("prize_expire_time") val bgImageExpireTime: Long = 0L,
    @SerializedName("bg_unity") val bgUnity: String = "",
    @SerializedName("private_start_time") var privateStartTime: Long = 0L,
    @SerializedName("private_end_time") var privateEndTime: Long = 0L,
    @SerializedName("now") var now: Long = 0L,
    // 房间任务信息
    @SerializedName("task_info") var taskInfoData: VoiceRoomTaskInfoData = VoiceRoomTaskInfoData(),
    @SerializedName("activity_info")
    var activityInfo: VoiceRoomActivityInfo? = null,
    @SerializedName("is_bg_img_light")
    val isBgDark: Int = 0,
) : Parcelable {

    /**
     * True only when showType equals 1; any other value, including the default 0, counts as a
     * non-video background.
     */
    fun isVideoBg(): Boolean {
        return showType == ROOM_SHOW_TYPE_VIDEO
    }

    companion object {
        // 视频背景
        const val ROOM_SHOW_TYPE_VIDEO = 1

        @JvmField
        val CREATOR: Parcelable.Creator<VoiceRoomExt> = object : Parcelable.Creator<VoiceRoomExt> {
            override fun createFromParcel(source: Parcel): VoiceRoomExt {
                // Arguments are positional in constructor order, which matches the write order in
                // writeToParcel. Each nullable field is read as an int flag first, and only a
                // nonzero flag lets the nested CREATOR consume that object's bytes.
                return VoiceRoomExt(
                    source.readInt(),
                    if (source.readInt() == 0) null else Star.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else VoiceRoomUser.CREATOR.createFromParcel(source),
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readLong(),
                    source.readString()!!,
                    source.readLong(),
                    source.readLong(),
                    source.readLong(),
                    VoiceRoomTaskInfoData.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else VoiceRoomActivityInfo.CREATOR.createFromParcel(source),
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<VoiceRoomExt?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.writeInt(this.userCount)
        // The 0/1 flag tells createFromParcel whether a Star follows; without it the reader could
        // not know where the next field starts.
        if (this.starInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.starInfo!!.writeToParcel(dest, flag)
        }
        if (this.user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.user!!.writeToParcel(dest, flag)
        }
        dest.writeString(this.name)
        dest.writeInt(this.bgId)
        dest.writeString(this.bgImage)
        dest.writeInt(this.showType)
        dest.writeLong(this.bgImageExpireTime)
        dest.writeString(this.bgUnity)
        dest.writeLong(this.privateStartTime)
        dest.writeLong(this.privateEndTime)
        dest.writeLong(this.now)
        // No presence flag here because taskInfoData is non-null, so the reader calls
        // VoiceRoomTaskInfoData.CREATOR directly.
        this.taskInfoData.writeToParcel(dest, flag)
        if (this.activityInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.activityInfo!!.writeToParcel(dest, flag)
        }
        dest.writeInt(isBgDark)
    }
}
