/*
 * Holds one star-zone post as Gson reads it from JSON under the SerializedName keys, builds one
 * from a generic Feed, and passes it between Android components as a Parcelable. writeToParcel
 * writes every constructor field in declaration order, and createFromParcel reads them back in
 * exactly that order, so adding, removing or reordering a field means changing both methods
 * together. Each nullable nested object is preceded by a 0/1 presence int. Non-null nested objects
 * are written without that flag.
 */
package com.briretix.android.gravity.metaverse.question.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.addfeed.data.Music
import com.briretix.android.gravity.center.data.Attache
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.feed.data.Hyperlink
import com.briretix.android.gravity.feed.data.VideoInfo
import com.briretix.android.gravity.feed.data.VoiceRoomData
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.gravity.metaverse.star.data.Star

/**
 * Keep stops code shrinking from removing or renaming the class and its fields, which the
 * reflective JSON mapping depends on.
 */
@Keep
data class StarZoneFeed(
    val id: String = "",
    val qid: Int = 0,
    @SerializedName("star_id") val starId: Int = 0,
    val type: Int = 0,// 动态类型
    val title: String = "",
    var desc: String = "",
    @SerializedName("is_vote") var isVote: Int = 0,// 点赞状态
    @SerializedName("vote_count") var voteCount: Int = 0, // 赞数
    val time: Long = 0,// 时间戳
    @SerializedName("view_scope") var viewScope: Int = 0,
    @SerializedName("official_tags") var officialTag: String = "",
    val status: Int = 0,// 帖子状态
    @SerializedName("comment_count") var commentCount: Int = 0,// 评论数
    val user: QuestionUserInfo = QuestionUserInfo(),
    val attaches: List<Attache>? = null,
    @SerializedName("spotify_music") val music: Music? = null,
    @SerializedName("video_info")val video: VideoInfo? = null,
    @SerializedName("zone_name") val zoneName: String = "",
    @SerializedName("star_info") val starInfo: Star? = null,
    @SerializedName("is_persisted") var isPersisted:Boolean = true,
    @SerializedName("room_info") var voiceRoomData: VoiceRoomData = VoiceRoomData(),
    @SerializedName("group_info") var groupInfo: GroupChatInfo? = null, //关联的群组信息
    var hyperlink: Hyperlink? = null,
    var _localShowTime: Long = 0L,
    var _sessionId: String = "",
    var _pageIndex: Int = 0,
    var _feedType: String = ""
) : Parcelable {
    companion object {
        /**
         * officialTag, groupInfo and isPersisted are not copied, so they get their defaults: "",
         * null and true. A null feed.type throws here because of the !! operator.
         * feed.user.user_id goes through toInt, and starInfo is built from only the star name and
         * id.
         */
        fun fromFeed(feed: Feed): StarZoneFeed {
            return StarZoneFeed(
                id = feed.id,
                qid = feed.qid,
                starId = feed.starId,
                type = feed.type!!,
                title = feed.starTitle ?: "",
                desc = feed.desc,
                isVote = feed.isVote,
                voteCount = feed.voteCount,
                time = feed.time,
                viewScope = feed.viewScope,
                status = feed.status,
                commentCount = feed.commentCount,
                user = QuestionUserInfo(
                    feed.user.name,
                    feed.user.portrait,
                    feed.user.user_id.toInt(),
                    feed.user.ext
                ),
                attaches = feed.attaches,
                music = feed.music,
                video = feed.video,
                zoneName = feed.starZoneName,
                starInfo = Star(name = feed.starName, starId = feed.starId),
                voiceRoomData = VoiceRoomData(),
                hyperlink = feed.hyperlink ?: null,
                _localShowTime = feed._localShowTime,
                _sessionId = feed._sessionId ?: "",
                _pageIndex = feed._pageIndex,
                _feedType = feed._feedType ?: ""
            )
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StarZoneFeed> = ParcelCreator()

        private class ParcelCreator : Parcelable.Creator<StarZoneFeed> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): StarZoneFeed {
                // Arguments are positional and follow the write order. The readString()!! calls
                // rely on the writer only writing non-nullable String fields.
                return StarZoneFeed(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    QuestionUserInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        // The list is stored as a presence flag, then a count, then each element.
                        // For example, two attaches are stored as 1, 2, then two parcelables.
                        val size = parcel.readInt()
                        val list = ArrayList<Attache?>(size)
                        for (i in 0 until size) {
                            // readParcelable needs the class loader to resolve the class name that
                            // writeParcelable stored ahead of each element.
                            list.add(parcel.readParcelable(StarZoneFeed::class.java.classLoader))
                        }
                        // This is the unchecked cast that the Suppress annotation silences.
                        // Nothing here checks the elements for null.
                        list as List<Attache>
                    },
                    if (parcel.readInt() == 0) null else Music.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else VideoInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Star.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    VoiceRoomData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else GroupChatInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Hyperlink.CREATOR.createFromParcel(parcel),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<StarZoneFeed?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Inside run, this is the Parcel, so the model's own fields are reached through
        // this@StarZoneFeed, and passing this to nested writers targets the same parcel.
        out.run {
            writeString(this@StarZoneFeed.id)
            writeInt(this@StarZoneFeed.qid)
            writeInt(this@StarZoneFeed.starId)
            writeInt(this@StarZoneFeed.type)
            writeString(title)
            writeString(desc)
            writeInt(isVote)
            writeInt(voteCount)
            writeLong(time)
            writeInt(viewScope)
            writeString(officialTag)
            writeInt(status)
            writeInt(commentCount)
            // user is non-null and has no presence flag, so the reader calls
            // QuestionUserInfo.CREATOR unconditionally.
            user.writeToParcel(out, flags)
            // Writes 0 for null, or 1 then the size then the elements, matching the reader's
            // flag-then-count loop.
            if (attaches == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(attaches.size)
                // writeParcelable stores each element's class name along with its contents, which
                // readParcelable on the other side needs.
                attaches.forEach { writeParcelable(it, flags) }
            }
            if (music == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The contents are written directly without a class name, so the reader must call
                // Music.CREATOR itself rather than readParcelable.
                music.writeToParcel(this, flags)
            }
            if(video == null){
                writeInt(0)
            } else {
                writeInt(1)
                video.writeToParcel(this, flags)
            }
            writeString(zoneName)
            if(starInfo == null){
                writeInt(0)
            } else {
                writeInt(1)
                starInfo.writeToParcel(this, flags)
            }
            // The Boolean is stored as 1 or 0 and read back as readInt() != 0.
            writeInt(if(isPersisted)1 else 0)
            // voiceRoomData is non-null, so it has no presence flag, matching the unconditional
            // read.
            voiceRoomData.writeToParcel(this, flags)
            // groupInfo is a var property, so Kotlin will not smart-cast it after the null check.
            // The local copy allows the non-null call below. The val fields above need no copy.
            val groupInfo = this@StarZoneFeed.groupInfo
            if(groupInfo == null){
                writeInt(0)
            } else {
                writeInt(1)
                groupInfo.writeToParcel(this, flags)
            }
            // This copies the var property hyperlink into a local for the same smart-cast reason
            // as groupInfo.
            val hyperlink = this@StarZoneFeed.hyperlink
            if (hyperlink == null) {
                writeInt(0)
            } else {
                writeInt(1)
                hyperlink.writeToParcel(this, flags)
            }
            // These four underscore-named fields are written last, in the same order the creator
            // reads its final four arguments.
            writeLong(_localShowTime)
            writeString(_sessionId)
            writeInt(_pageIndex)
            writeString(_feedType)
        }

    }

}
