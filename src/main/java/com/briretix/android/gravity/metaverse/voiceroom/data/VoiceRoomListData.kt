/*
 * One entry in a voice room list: Gson fills it from JSON keys, and it travels between Android
 * components as a Parcelable. writeToParcel and createFromParcel must use the same field order:
 * channelId, user, starId, questionId, ext, type, is3D, activityInfo. Each nullable nested object
 * is written as an int flag, 0 for null and 1 for present, and only a present object is followed
 * by its own parcel data.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser

/**
 * 语音房列表结构体
 */
@Keep
data class VoiceRoomListData(
    // 频道 id
    @SerializedName("channel_id") val channelId: String = "",
    // 用户信息
    var user: VoiceRoomUser? = null,
    @SerializedName("star_id") var starId: Int = 0,
    // 问题id
    @SerializedName("question_id") var questionId: Int = 0,
    // 房间额外信息
    var ext: VoiceRoomExt? = null,
    // 房间类型 10 普通房间 20 更多房间
    var type: Int = 10,
    // 是否是 3D 房间，0 普通房间 1 3D 房间
    @SerializedName("is_3D") var is3D: Int = 0,
    @SerializedName("activity_info") var activityInfo: VoiceRoomActivityInfo? = null
) : Parcelable {
    
    /**
     * Only type 20 counts as a "more" room, so the default 10 and any unknown value read as an
     * ordinary room.
     */
    fun isMore(): Boolean {
        return type == 20
    }
    
    /**
     * 是否是 3D 房间
     */
    fun isIs3DEnabled(): Boolean {
        // Only 1 enables 3D, so the default 0 and any other value read as a normal room.
        return is3D == 1
    }
    
    companion object CREATOR : Parcelable.Creator<VoiceRoomListData> {
        
        override fun createFromParcel(parcel: Parcel): VoiceRoomListData {
            // Reads back in exactly the writeToParcel order. A flag of 0 gives null, and any other
            // flag hands the following bytes to that type's creator. readString()!! relies on
            // channelId always being written as a non-null string.
            return VoiceRoomListData(
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    VoiceRoomUser.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    VoiceRoomExt.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    VoiceRoomActivityInfo.CREATOR.createFromParcel(parcel)
                }
            )
        }
        
        override fun newArray(size: Int): Array<VoiceRoomListData?> {
            return arrayOfNulls(size)
        }
    }
    
    
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channelId)
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user?.writeToParcel(out, flags)
        }
        out.writeInt(starId)
        out.writeInt(questionId)
        if (ext == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ext?.writeToParcel(out, flags)
        }
        out.writeInt(type)
        out.writeInt(is3D)
        if(activityInfo == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            activityInfo?.writeToParcel(out,flags)
        }
    }
}
