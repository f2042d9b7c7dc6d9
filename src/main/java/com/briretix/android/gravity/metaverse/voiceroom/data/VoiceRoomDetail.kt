/*
 * Holds a voice room's details, filled by Gson from the JSON keys in the SerializedName
 * annotations, and passes them between Android components as a Parcelable. Several Int fields are
 * flags that the helper functions turn into booleans, and JvmName-renamed properties also expose
 * some of these helpers as properties. writeToParcel and the creator must handle fields in exactly
 * the same order, and each nullable nested object is preceded by a 0/1 marker int.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel

/**
 * Keep stops code shrinkers from removing or renaming this class and its fields, which Gson's
 * reflection depends on.
 */
@Keep
data class VoiceRoomDetail(
    @SerializedName("channel_id")
    val channelId: String = "",
    @SerializedName("star_id")
    val starId: Int = 0,
    var name: String = "",
    var topic: String = "",
    var ext: VoiceRoomExt? = null,
    var isResident: Boolean = false,
    @SerializedName("is_public")
    var publicStatus: Int = 1,
    @SerializedName("auto_pass")
    var autoApplySeat: Int = 0,
    @SerializedName("is_3D")
    var is3D: Int = 0,
    @SerializedName("is_hot")
    var hotStatus: Int = 0,
    @SerializedName("voice_creator_status")
    val goodAnchorStatus: Int = 0,
    @SerializedName("rank")
    val rank: Int = 0,
    @SerializedName("notice")
    var notice: String = "",
    @SerializedName("complex_notice")
    var complexNotice: VoiceRoomComplexNotice? = null,
    @SerializedName("tags")
    var tags: String = "",
    @SerializedName("senior_room_level")
    var seniorRoomLevel: Int = 0, // >0才是高级房间
    @SerializedName("label_info")
    var labelInfo: VoiceLabel = VoiceLabel(),
) : Parcelable {

    /**
     * Only exactly 1 counts as public, so 0 or 2 gives false; the default of 1 makes a room public
     * when the key is missing.
     */
    fun isPublic() = publicStatus == 1
    fun isAutoApplySeat() = autoApplySeat == 1

    /**
     * Stores the flag back in the same 1/0 form that isAutoApplySeat reads and the JSON carries.
     */
    fun setAutoApplySeat(value: Boolean) {
        autoApplySeat = if (value) 1 else 0
    }

    /**
     * True only when ext exists and its isBgDark is 0; a null ext gives null == 0, which is false.
     */
    fun isBackgroundDark() = ext?.isBgDark == 0
    /**
     * The JvmName keeps this getter's JVM name apart from the isBackgroundDark() function, so the
     * two signatures don't clash.
     */
    val isBackgroundDark: Boolean @JvmName("isBackgroundDarkValue") get() = isBackgroundDark()

    fun isHot() = hotStatus == 1

    /**
     * A level of 3 gives true, while 0 or any negative level gives false.
     */
    fun isSeniorVoiceRoom() = seniorRoomLevel > 0
    /**
     * Renamed for the same reason as isBackgroundDark, so it doesn't clash with the function of
     * the same name.
     */
    @get:JvmName("seniorVoiceRoomValue")
    val isSeniorVoiceRoom: Boolean get() = isSeniorVoiceRoom()

    /** A senior room's level page (not in the parcel). */
    @SerializedName("senior_voice_room_jump_link")
    var seniorVoiceRoomJumpLink: String = ""

    fun is3DEnabled() = is3D == 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeInt(starId)
        parcel.writeString(name)
        parcel.writeString(topic)
        // The marker tells createFromParcel whether a VoiceRoomExt follows.
        if (ext == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            ext?.writeToParcel(parcel, flags)
        }
        // The Boolean travels as an int and is read back as != 0.
        parcel.writeInt(if (isResident) 1 else 0)
        parcel.writeInt(publicStatus)
        parcel.writeInt(autoApplySeat)
        parcel.writeInt(is3D)
        parcel.writeInt(hotStatus)
        parcel.writeInt(goodAnchorStatus)
        parcel.writeInt(rank)
        parcel.writeString(this.notice)
        if (complexNotice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            complexNotice?.writeToParcel(parcel, flags)
        }
        parcel.writeString(tags)
        parcel.writeInt(seniorRoomLevel)
        // labelInfo is non-null, so it is written with no marker and always read back.
        labelInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoiceRoomDetail> = VoiceRoomDetailCreator()

        private class VoiceRoomDetailCreator: Parcelable.Creator<VoiceRoomDetail> {
            // Arguments are positional, so swapping two Int reads would still compile but fill the
            // wrong fields; seniorVoiceRoomJumpLink is not a constructor parameter and stays "".
            override fun createFromParcel(parcel: Parcel): VoiceRoomDetail {
                return VoiceRoomDetail(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) VoiceRoomExt.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) VoiceRoomComplexNotice.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()!!,
                    parcel.readInt(),
                    VoiceLabel.CREATOR.createFromParcel(parcel),
                )
            }

            // Parcel uses this to build typed arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<VoiceRoomDetail?> {
                return arrayOfNulls(size)
            }

        }
    }
}
