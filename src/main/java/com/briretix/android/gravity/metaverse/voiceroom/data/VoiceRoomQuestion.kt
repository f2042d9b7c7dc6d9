/*
 * A question entry for a voice room, read from JSON by Gson and passed between components as a
 * Parcelable. itemType marks special list rows, 1 for an insert item and 2 for a create-question
 * item, and the two helper methods test for them. writeToParcel and createFromParcel share the
 * field order id, starId, title, selected, itemType, and they must stay in step.
 */
package com.briretix.android.gravity.metaverse.voiceroom.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VoiceRoomQuestion(
    var id:Int = 0,
    @SerializedName("star_id") var starId:Int = 0,
    // 问题语
    var title: String? = "",
    // 是否已经选中
    var selected: Boolean = false,
    // 1 表示插入项，2 表示创建问题项
    var itemType:Int = 0,
    ) : Parcelable {

    /**
     * 判断是否是创建问题项
     */
    fun isItemCreateQuestion(): Boolean {
        return itemType == 2
    }

    /**
     * 判断是否是插入项
     */
    fun isItemInsert(): Boolean {
        return itemType == 1
    }

    companion object CREATOR : Parcelable.Creator<VoiceRoomQuestion> {

        override fun createFromParcel(parcel: Parcel): VoiceRoomQuestion {
            return VoiceRoomQuestion(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VoiceRoomQuestion?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(starId)
        out.writeString(title)
        // Parcel has no boolean write here, so selected is stored as 1 or 0. On reading, any
        // nonzero value becomes true.
        out.writeInt(if (selected) 1 else 0)
        out.writeInt(itemType)
    }
}
