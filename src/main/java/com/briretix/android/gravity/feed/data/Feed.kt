/*
 * Describes one feed item as Gson builds it from JSON, with @SerializedName mapping server keys
 * onto Kotlin properties and the remaining properties matched by their own names. The
 * underscore-prefixed properties and isFold form client-side state kept next to the server data,
 * with _localStatus starting at LOCAL_STATUS_DEFAULT. The companion holds the local status codes
 * and content type codes, and it builds placeholder feeds from a Recommend. fromRecommend takes
 * its id from recommendId, which falls back from user_last_id to type to the current time in
 * milliseconds.
 */
package com.briretix.android.gravity.feed.data

import ads.loader.core.entity.FeedAd
import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.addfeed.data.Music
import com.briretix.android.gravity.center.data.Attache
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo
import com.briretix.android.gravity.metaverse.star.data.Star

@Keep
data class Feed(
    @SerializedName("comment_count")
    var commentCount: Int = 0,
    @SerializedName("desc")
    var desc: String = "",
    @SerializedName("feed_tag_list")
    var feedTagList: ArrayList<String>? = null,
    @SerializedName("id")
    var id: String = "",
    @SerializedName("is_vote")
    var isVote: Int = 0,
    @SerializedName("vote_count")
    var voteCount: Int = 0,
    @SerializedName("pageviews")
    val pageViews: Int? = null,
    @SerializedName("share_count")
    val shareCount: Int? = null,
    @SerializedName("spotify_music")
    val music: Music? = null,
    @SerializedName("video_info")
    val video: VideoInfo? = null,
    val type: Int? = null,
    val attaches: List<Attache>? = null,
    val status: Int = 0,
    val time: Long = 0,
    @SerializedName("view_scope")
    var viewScope: Int = 0,
    @SerializedName("official_tags")
    var officialTag: String = "",
    val user: FeedUser = FeedUser(),
    val ext: Ext? = null,
    var recommend: Recommend? = null,
    var feedGuide: FeedGuide? = null,
    @SerializedName("is_top")
    var isTop: Int? = 0,
    @SerializedName("highlight_tag")
    var highlightHashtag: String? = null,
    @SerializedName("room_info")
    var voiceRoomData: VoiceRoomData = VoiceRoomData(),
    @SerializedName("group_info")
    var groupInfo: GroupChatInfo? = null,
    @SerializedName("content_voice")
    var voiceRoomList: ContentVoice? = null,
    @SerializedName("star_info")
    var starInfo: Star? = null,
    @SerializedName("dislike_list")
    var dislikeList : List<DislikeItem>? = null,
    @SerializedName("content_feed_banner")
    var contentFeedBanner: ContentFeedBanner? = null,
    @SerializedName("qid")
    var qid: Int = 0,
    @SerializedName("star_id")
    var starId: Int = 0,
    @SerializedName("star_url")
    var starUrl: String = "",
    @SerializedName("star_name")
    var starName: String = "",
    @SerializedName("title")
    var starTitle: String = "",
    @SerializedName("zone_name")
    var starZoneName: String = "",
    var hyperlink: Hyperlink? = null,
    @SerializedName("recall_reason")
    var recallReason: String? = null,

    /** Local Properties */

    var _localStatus: Int = LOCAL_STATUS_DEFAULT,
    var _localShowTime: Long = 0,
    var _sessionId: String = "",
    var _pageIndex: Int = 0,
    var _feedType: String = "",
    var _type: String? = "",
    var isFold: Boolean? = true,
) {

    // True only when all three star fields are filled: starId 3 with starName "A" but an empty
    // starUrl gives false.
    val isFaqFeed: Boolean get() = (starId > 0 && starName.isNotEmpty() && starUrl.isNotEmpty())

    // Declared in the body, not the constructor, so the data class equals, hashCode, toString and
    // copy ignore it.
    var ad: FeedAd? = null

    companion object {
        /**
         * Local status codes share one Int field: 0 is the default and the two negative values are
         * the other states.
         */
        const val LOCAL_STATUS_UNLIKE = -1
        const val LOCAL_STATUS_DEFAULT = 0
        const val LOCAL_STATUS_DELETE = -2

        /**
         * Content type codes; the numbering skips 6 and 9, and TYPE_AD sits far above the rest.
         */
        const val TYPE_TEXT = 0
        const val TYPE_IMAGE = 1
        const val TYPE_MUSIC = 2
        const val TYPE_VIDEO = 3
        const val TYPE_IMAGE_MUSIC = 4
        const val TYPE_QUESTION = 5
        const val TYPE_VOICE_FEED = 7
        const val TYPE_VOICE_ROOM_V2 = 8
        const val TYPE_AD = 10000

        /**
         * TextUtils.isEmpty treats null and empty alike, so a null user_last_id with type "x"
         * returns "x", and a null recommend goes straight to the timestamp.
         */
        fun recommendId(recommend: Recommend?): String {
            return if (recommend != null) {
                if (!TextUtils.isEmpty(recommend.user_last_id)) {
                    recommend.user_last_id
                } else if (!TextUtils.isEmpty(recommend.type)) {
                    recommend.type
                } else {
                    System.currentTimeMillis().toString()
                }
            } else {
                System.currentTimeMillis().toString()
            }
        }

        /**
         * Only these fields are set; the rest take constructor defaults, and type 0 equals
         * TYPE_TEXT.
         */
        fun fromRecommend(recommend: Recommend?): Feed {
            return Feed(
                id = recommendId(recommend),
                pageViews = 0,
                shareCount = 0,
                type = 0,
                recommend = recommend
            )
        }
    }
}
