/*
 * Models one request to join a group chat. Gson fills it from the snake_case JSON keys in the
 * annotations, and it is passed between Android components as a Parcelable. writeToParcel writes
 * the fields in constructor order, and the private creator reads them back in that same order, so
 * the two must change together. The inner flag travels through the parcel as an Int.
 */
package com.briretix.android.gravity.im.groupchat.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupChatApply(
    @SerializedName("apply_reason")
    val applyReason: String = "",
    @SerializedName("apply_user_id")
    val applyUserId: Int = 0,
    @SerializedName("create_time")
    val createTime: Long = 0,
    @SerializedName("group_id")
    val groupId: String = "",
    @SerializedName("group_name")
    val groupName: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("owner_id")
    val ownerId: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("update_time")
    val updateTime: Long = 0,
    @SerializedName("user_name")
    val userName: String = "",
    @SerializedName("user_protrait")
    val userProtrait: String = "",
    /** The applicant is in the group already. */
    @SerializedName("inner")
    val inner: Boolean = false
) : Parcelable {
    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each field in constructor order. Inner is stored as an Int, 1 for true and 0 for
     * false, because it is written with writeInt.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(applyReason)
        out.writeInt(applyUserId)
        out.writeLong(createTime)
        out.writeString(groupId)
        out.writeString(groupName)
        out.writeInt(id)
        out.writeInt(ownerId)
        out.writeInt(status)
        out.writeLong(updateTime)
        out.writeString(userName)
        out.writeString(userProtrait)
        out.writeInt(if (inner) 1 else 0)
    }

    /**
     * Rebuilds a request by reading values in exactly the order writeToParcel wrote them. A change
     * in order or type on either side would shift every later field.
     */
    private class ApplyParcelCreator : Parcelable.Creator<GroupChatApply> {
        override fun createFromParcel(parcel: Parcel): GroupChatApply {
            // Each readString is forced non-null with !!. This holds because every String field is
            // non-null when written. The last Int gives true only when it equals 1.
            return GroupChatApply(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() == 1
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the platform to fill.
         */
        override fun newArray(size: Int): Array<GroupChatApply?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupChatApply> = ApplyParcelCreator()
    }
}
