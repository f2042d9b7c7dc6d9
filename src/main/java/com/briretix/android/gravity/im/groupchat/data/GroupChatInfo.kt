/*
 * Models one group chat as Gson fills it from JSON, shows it as a list item and passes it between
 * components through a Parcel. The derived flags read the numeric status fields, and isOwner also
 * asks AppContextHolder for the current user id. writeToParcel and CREATOR.createFromParcel must
 * stay in exactly the same field order, because a Parcel stores no field names. The nested owner
 * and users are written and read through GroupMember's own parcel code. The field level has no
 * SerializedName, so Gson matches it to the JSON key "level".
 */
package com.briretix.android.gravity.im.groupchat.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.minenia.global.jetpackmvvm.base.BaseItemUIData
import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.AppContextHolder

@Keep
data class GroupChatInfo(
    @SerializedName("group_id")
    val groupId: String = "",
    @SerializedName("group_name")
    val groupName: String = "",
    @SerializedName("description")
    val desc: String = "",
    @SerializedName("create_time")
    val createTimeSecond: Int = 0,
    @SerializedName("current_num")
    var currentNum: Int = 0,
    @SerializedName("total_num")
    val totalNum: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("joined_status")
    var joinedStatus: Int = 0,
    @SerializedName("owner")
    val owner: GroupMember? = GroupMember(),
    @SerializedName("users")
    val users: List<GroupMember> = emptyList(),
    @SerializedName("image_list")
    val imageList: List<String> = emptyList(),
    @SerializedName("tags")
    val tags: String = "",
    @SerializedName("star_id")
    var starId: Int = 0,
    @SerializedName("star_name")
    var starName: String = "",
    @SerializedName("tags_list")
    val tagsList: List<String> = emptyList(),
    @SerializedName("auto_pass")
    var autoPassStatus: Int = 0,
    val level: Int = 1

) : BaseItemUIData(), Parcelable, GroupChatListAdapter.IGroupChatListItem {

    /**
     * Only status 0 counts as active; any other value gives false.
     */
    val isActive: Boolean
        get() = status == 0

    /**
     * Only autoPassStatus 1 gives true, so 0 or an unknown value means not auto-pass.
     */
    val isAutoPass: Boolean
        get() = autoPassStatus == 1

    /**
     * Only joinedStatus 2 counts as joined, so values such as 0 or 1 give false.
     */
    val isJoined: Boolean
        get() = joinedStatus == 2

    val isOwner: Boolean
        get() {
            // With a null owner the left side is null, so this is true only if getUserId also
            // returns null.
            return owner?.userId == AppContextHolder.getUserId()
        }

    override fun copyData(): GroupChatInfo {
        // Data class copy is shallow, so the copy shares owner, users and the lists with this
        // object.
        return copy()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(groupName)
        parcel.writeString(desc)
        parcel.writeInt(createTimeSecond)
        parcel.writeInt(currentNum)
        parcel.writeInt(totalNum)
        parcel.writeInt(status)
        parcel.writeInt(joinedStatus)
        // A 1 or 0 flag comes before the owner so the reader knows whether member fields follow.
        owner?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // The count is written first so createFromParcel knows how many members to read back.
        parcel.writeInt(users.size)
        users.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(imageList)
        parcel.writeString(tags)
        parcel.writeInt(starId)
        parcel.writeString(starName)
        parcel.writeStringList(tagsList)
        parcel.writeInt(autoPassStatus)
        parcel.writeInt(level)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupChatInfo> {
        /**
         * Each read matches the write order above, and the String fields are non-null, so !! only
         * throws on a parcel not written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): GroupChatInfo {
            return GroupChatInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    GroupMember.CREATOR.createFromParcel(parcel)
                },
                    mutableListOf<GroupMember>().apply {
                        // A count of 0 yields an empty list without reading any member data.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(GroupMember.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readInt(),
                    parcel.readInt())
        }

        /**
         * Parcelable.Creator requires this so arrays of the type can be made; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<GroupChatInfo?> {
            return arrayOfNulls(size)
        }
    }
}
