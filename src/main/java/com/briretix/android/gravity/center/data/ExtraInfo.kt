/*
 * Carries a user's extra profile data: follower, follow and friend counts, relation, settings, VIP
 * and voice-room status, plus decoration objects. Gson fills it from JSON, where @SerializedName
 * maps the server's keys onto the differently named properties. It travels between Android
 * components as a Parcelable. The private Parcel constructor must read values in exactly the order
 * writeToParcel writes them. The small predicate methods turn the integer status flags into
 * booleans by comparing them with 1.
 */
package com.briretix.android.gravity.center.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData
import com.briretix.android.gravity.register.bean.ExamResultBean

@Keep
data class ExtraInfo(
    val fans: Int = 0,
    var follow: Int = 0,
    var friends: Int = 0,
    var user_statistic: UserFans? = null,
    var exam: ExamResultBean.ExamBean? = null,
    @SerializedName("interest_tag")
    var interestTag: ArrayList<InterestTag>? = arrayListOf(),
    var relation: Int? = 0,
    @SerializedName("relation_type")
    var relationType: Int? = 0,
    @SerializedName("behavior")
    var mute: Int = 0,
    var setting: Setting? = null,
    var privacy_setting: PrivacySetting? = null,
    var vip: VipInfo? = null,
    @SerializedName("creator_status")
    var creatorStatus: Int? = 0,        // 星球主播标识
    @SerializedName("square_update_time")
    var squareUpdateTime:Long = 0,
    val virtualBg:String? = "",
    val virtualImage:String? = "",
    @SerializedName("bg_img")
    val virtualBgImage:String? = "",

    @SerializedName("voice_channel_id")
    val voiceChannelId:String? = "",
    @SerializedName("voice_online")
    val voiceOnline:Int? = 0,              // 语聊在线状态
    @SerializedName("is_in_3D")
    var isIn3D:Int = 0,         // 是否在3D房

    // 语聊 - 以下都是用户属性
    @SerializedName("voice_creator_status")
    val goodAnchorStatus:Int = 0, // 是否是好主播
    @SerializedName("guard_status")
    val guardStatus: Int = 0,   // 添加护卫标签
    @SerializedName("is_widget")
    val hasDeepFriend: Int = 0, // 是否有深交好友
    @SerializedName("voice_user_tag")
    var voiceUserTag: UserTagData = UserTagData(),
    @SerializedName("portrait_frame")
    var portraitFrame: PortraitFrame = PortraitFrame(),
    @SerializedName("message_bubble")
    var messageBubble: UserMessageBubble = UserMessageBubble(),
    @SerializedName("have_voice_user_tag")
    val haveVoiceUserTag:Int = 0,   // 是否有语音虚拟人标签化
) : Parcelable {


    // Arguments are read by position, so adding, removing or reordering a property means changing
    // both this list and writeToParcel the same way. Each nullable Int or nested object is
    // preceded by a marker Int, and a marker of 0 yields null.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The nested object is rebuilt in place through its own CREATOR, with no class name
            // stored, which only works because writeToParcel calls its writeToParcel directly.
            UserFans.CREATOR.createFromParcel(parcel)
        },
        parcel.readParcelable(ExtraInfo::class.java.classLoader),
        if (parcel.readInt() == 0){
            null
        } else {
            // The list layout is: marker, count, then each element. For example, two tags are
            // written as 1, 2, tag, tag. An empty list is written as 1, 0 and comes back as an
            // empty list rather than null.
            ArrayList<InterestTag>().apply {
                val len = parcel.readInt()
                for (i in 0 until len){
                    // The !! throws if an element comes back null.
                    add(parcel.readParcelable<InterestTag>(ExtraInfo::class.java.classLoader)!!)
                }
            }
        },
        if (parcel.readInt() == 0){
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0){
            null
        } else {
            parcel.readInt()
        },
        parcel.readInt(),
        if (parcel.readInt() == 0){
            null
        } else {
            Setting.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0){
            null
        } else {
            PrivacySetting.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0){
            null
        } else {
            VipInfo.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0){
            null
        } else {
            parcel.readInt()
        },
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0){
            null
        } else {
            parcel.readInt()
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        UserTagData.CREATOR.createFromParcel(parcel),
        PortraitFrame.CREATOR.createFromParcel(parcel),
        UserMessageBubble.CREATOR.createFromParcel(parcel),
        parcel.readInt()
    )

    fun isCreator() : Boolean {
        // A null status and any value other than 1 both give false; for example, 2 returns false.
        return creatorStatus != null && creatorStatus == 1
    }

    fun hasDeepFriends() : Boolean {
        return hasDeepFriend == 1
    }

    fun isGuard() :Boolean{
        return guardStatus == 1
    }

    fun isIn3DVoiceRoom():Boolean {
        // 是否真正在3D房
        return isIn3D == 1
    }

    fun isVoiceRoomOnline():Boolean {
        // Because voiceOnline is nullable, a null value compares unequal to 1 and counts as
        // offline.
        return voiceOnline ==1
    }

    fun hadVoiceUserTag():Boolean {
        return haveVoiceUserTag == 1
    }

    fun isGoodAnchor():Boolean {
        return goodAnchorStatus == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fans)
        parcel.writeInt(follow)
        parcel.writeInt(friends)
        // The !! is needed because a mutable var property cannot be smart-cast after the null
        // check.
        if (user_statistic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user_statistic!!.writeToParcel(parcel, flags)
        }
        // This value is written without a marker: writeParcelable handles null itself, to match
        // readParcelable in the constructor.
        parcel.writeParcelable(exam, flags)
        if (interestTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the elements, so that the reader knows how many
            // readParcelable calls to make.
            parcel.writeInt(interestTag!!.size)
            for (obj in interestTag!!) {
                parcel.writeParcelable(obj, flags)
            }
        }
        if (relation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relation!!)
        }
        if (relationType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relationType!!)
        }
        parcel.writeInt(mute)
        if (setting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            setting!!.writeToParcel(parcel, flags)
        }
        if (privacy_setting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            privacy_setting!!.writeToParcel(parcel, flags)
        }
        if (vip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vip!!.writeToParcel(parcel, flags)
        }
        if (creatorStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(creatorStatus!!)
        }
        parcel.writeLong(squareUpdateTime)
        parcel.writeString(virtualBg)
        parcel.writeString(virtualImage)
        parcel.writeString(virtualBgImage)
        parcel.writeString(voiceChannelId)
        // Since voiceOnline is a val, the null check smart-casts it here and no !! is needed.
        if (voiceOnline  == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(voiceOnline)
        }
        parcel.writeInt(isIn3D)
        parcel.writeInt(goodAnchorStatus)
        parcel.writeInt(guardStatus)
        parcel.writeInt(hasDeepFriend)
        // These three are non-null, so they are written unconditionally; this matches the
        // marker-free reads in the constructor.
        voiceUserTag.writeToParcel(parcel, flags)
        portraitFrame.writeToParcel(parcel, flags)
        messageBubble.writeToParcel(parcel, flags)
        parcel.writeInt(haveVoiceUserTag)
    }

    // A return of 0 declares that no file descriptors are among the parcelled contents.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
    // machinery looks up.
    companion object CREATOR : Parcelable.Creator<ExtraInfo> {
        override fun createFromParcel(parcel: Parcel): ExtraInfo {
            return ExtraInfo(parcel)
        }

        /**
         * The array starts filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<ExtraInfo?> {
            return arrayOfNulls(size)
        }
    }
}
