/*
 * Holds one user's profile as Gson maps it from the JSON keys in SerializedName, and derives
 * display flags from virtualTypeV2, gender, voiceCreatorStatus and the nested ext settings. It
 * also moves between Android components as a Parcelable. writeToParcel and UserInfoParcelCreator
 * must handle the fields in exactly the same order. Nullable loginType and ext are each preceded
 * by an int presence flag.
 */
package com.briretix.android.gravity.center.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserInfo(
    val user_id: String = "",
    @SerializedName("encryp_user_id")
    var encrypUserId: String? = "",
    @SerializedName("login_type")
    val loginType: Int? = 0,
    @SerializedName("custom_id")
    var customId: String = "",
    @SerializedName("can_edit_custom_id")
    val canEditCustomId: Boolean = false,
    var name: String = "",
    val gender: Int = 0, //1 male
    var profile: String = "",
    val birthdate: Int = 0,
    var portrait: String = "",
    @SerializedName("portrait_frame")
    var portraitFrame: String = "",
    @SerializedName("portrait_frame_id")
    var portraitFrameId: String = "",
    @SerializedName("is_3D")
    var isOld3D: Int = 0,
    @SerializedName("virtual_type_v2")
    var virtualTypeV2: Int = 0, //3D portrait: 1
    @SerializedName("plato_gender")
    var platoGender: Int = 0,
    // 注册时间（秒）
    @SerializedName("db_time")
    var registerTime: Long = 0,
    @SerializedName("app_version")
    var registerVersion: String = "",
    var ext: ExtraInfo? = null,
    // 列表点选状态
    var _selected: Boolean = false,
    @SerializedName("user_country")
    var userCountry: String = "",
    @SerializedName("voice_creator_status")
    val voiceCreatorStatus: Int = 0
) : Parcelable {

    /**
     * 是否为3D中心
     */
    fun is3DCenter(): Boolean {
        // ext is a var, so it is copied to a local to allow smart casts. The result is true only
        // when ext and its setting exist, virtualAvatarState is 0, virtualImage is non-empty and
        // virtualTypeV2 is 1.
        val extraInfo = ext
        val setting = extraInfo?.setting
        return if (extraInfo != null && setting != null) {
            setting.virtualAvatarState == 0 && !TextUtils.isEmpty(extraInfo.virtualImage) && virtualTypeV2 == 1
        } else {
            false
        }
    }

    fun is3DPortrait(): Boolean {
        return virtualTypeV2 == 1
    }

    /**
     * 是否为优质声音创作者
     */
    fun isGoodAnchor(): Boolean {
        return voiceCreatorStatus == 1
    }

    /**
     * 是否为男性
     */
    fun isMale(): Boolean {
        return gender == 1
    }

    fun registerTimeSoFar(): Long {
        // registerTime is in seconds and is scaled to milliseconds to match currentTimeMillis. For
        // example, registerTime 1000 subtracts 1,000,000 ms, so the result is elapsed
        // milliseconds.
        return System.currentTimeMillis() - registerTime * 1000
    }

    /**
     * 是否显示会员标示
     */
    fun showVipIcon(): Boolean {
        val extraInfo = ext
        // A missing ext or vip counts as not VIP. The icon also needs a present setting whose
        // hide_vip_switch_state is 0.
        val isVipUser = extraInfo?.vip?.isVipUser() ?: false
        val setting = extraInfo?.setting
        return isVipUser && extraInfo != null && (setting != null && setting.hide_vip_switch_state == 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(user_id)
        out.writeString(encrypUserId)
        // Writes 0 for null, or 1 followed by the value. The creator reads this flag before
        // deciding whether to read an int.
        if (loginType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(loginType)
        }
        out.writeString(customId)
        out.writeInt(if (canEditCustomId) 1 else 0)
        out.writeString(name)
        out.writeInt(gender)
        out.writeString(profile)
        out.writeInt(birthdate)
        out.writeString(portrait)
        out.writeString(portraitFrame)
        out.writeString(portraitFrameId)
        out.writeInt(isOld3D)
        out.writeInt(virtualTypeV2)
        out.writeInt(platoGender)
        out.writeLong(registerTime)
        out.writeString(registerVersion)
        // Uses the same presence flag as loginType. ExtraInfo writes its own fields inline, and
        // ExtraInfo.CREATOR reads them back in the creator.
        if (ext == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            ext!!.writeToParcel(out, flags)
        }
        // Booleans are stored as 1 or 0, and any non-zero value reads back as true.
        out.writeInt(if (_selected) 1 else 0)
        out.writeString(userCountry)
        out.writeInt(voiceCreatorStatus)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where the Android Parcelable mechanism looks
         * for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = UserInfoParcelCreator()
    }

    private class UserInfoParcelCreator : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Reads values positionally in the same order writeToParcel wrote them. encrypUserId
            // is the only string read without the !! assertion, which matches its nullable type.
            return UserInfo(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) ExtraInfo.CREATOR.createFromParcel(parcel) else null,
                _selected = parcel.readInt() != 0,
                userCountry = parcel.readString()!!,
                voiceCreatorStatus = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
