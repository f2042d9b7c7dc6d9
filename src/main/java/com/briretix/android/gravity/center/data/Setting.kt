/*
 * Carries a set of Int state flags plus two Long values. Gson fills it from JSON, and it is passed
 * between Android components as a Parcelable. writeToParcel and SettingCreator.createFromParcel
 * are a matched pair: one writes every field in a fixed sequence and the other reads them back in
 * that same sequence, so the two lists must change together. Every field defaults to 0.
 */
package com.briretix.android.gravity.center.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Setting(
    val hide_comment_fabulous_state: Int = 0, // 点攒评论是否可见状态
    val hide_comment_state: Int = 0, // 是否可评论
    val hide_feed_count: Int = 0,
    val hide_feed_fabulous_state: Int = 0, // 点攒动态是否可见
    val hide_follow_state: Int = 0,
    val hide_remind_state: Int = 0, // @功能设置
    val hide_secret_state: Int = 0, // 隐身功能设置
    val hide_following_feed_state: Int = 0, // 关注的动态模块设置
    val hide_voice_room_state: Int = 0, // voice room state
    val hide_push_platform_state: Int = 0,
    val hide_faq_state: Int = 0,
    val plato_state: Int = 0,
    val plato_autoreply_state: Int = 0,
    val msg_save_state: Int = 0,
    val msg_save_state_time: Long = 0,
    val msg_save_state_begin_time: Long = 0,
    val hide_footprint_switch_state: Int = 0,
    val hide_vip_switch_state: Int = 0,
    val virtual_square_msg_state: Int = 0,
    val hide_voice_room_push_state: Int = 0,
    @SerializedName("virtual_avatar_state")
    val virtualAvatarState: Int = 0,     // 是否显示虚拟形象头像
    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Setting> = SettingCreator()
    }

    /**
     * 0 means the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order; flags is not used.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(hide_comment_fabulous_state)
        out.writeInt(hide_comment_state)
        out.writeInt(hide_feed_count)
        out.writeInt(hide_feed_fabulous_state)
        out.writeInt(hide_follow_state)
        out.writeInt(hide_remind_state)
        out.writeInt(hide_secret_state)
        out.writeInt(hide_following_feed_state)
        out.writeInt(hide_voice_room_state)
        out.writeInt(hide_push_platform_state)
        out.writeInt(hide_faq_state)
        out.writeInt(plato_state)
        out.writeInt(plato_autoreply_state)
        out.writeInt(msg_save_state)
        // The two Long values sit between Int fields, so the reader must call readLong at exactly
        // these positions or every later field is misread.
        out.writeLong(msg_save_state_time)
        out.writeLong(msg_save_state_begin_time)
        out.writeInt(hide_footprint_switch_state)
        out.writeInt(hide_vip_switch_state)
        out.writeInt(virtual_square_msg_state)
        out.writeInt(hide_voice_room_push_state)
        out.writeInt(virtualAvatarState)
    }

    class SettingCreator : Parcelable.Creator<Setting> {

        override fun createFromParcel(parcel: Parcel): Setting {
            // The reads run top to bottom, so the order of these arguments, not their names, must
            // mirror writeToParcel.
            return Setting(
                hide_comment_fabulous_state = parcel.readInt(),
                hide_comment_state = parcel.readInt(),
                hide_feed_count = parcel.readInt(),
                hide_feed_fabulous_state = parcel.readInt(),
                hide_follow_state = parcel.readInt(),
                hide_remind_state = parcel.readInt(),
                hide_secret_state = parcel.readInt(),
                hide_following_feed_state = parcel.readInt(),
                hide_voice_room_state = parcel.readInt(),
                hide_push_platform_state = parcel.readInt(),
                hide_faq_state = parcel.readInt(),
                plato_state = parcel.readInt(),
                plato_autoreply_state = parcel.readInt(),
                msg_save_state = parcel.readInt(),
                msg_save_state_time = parcel.readLong(),
                msg_save_state_begin_time = parcel.readLong(),
                hide_footprint_switch_state = parcel.readInt(),
                hide_vip_switch_state = parcel.readInt(),
                virtual_square_msg_state = parcel.readInt(),
                hide_voice_room_push_state = parcel.readInt(),
                virtualAvatarState = parcel.readInt(),
            )
        }

        /**
         * Every slot of the returned array is null.
         */
        override fun newArray(size: Int): Array<Setting?> {
            return arrayOfNulls(size)
        }

    }
}
