/*
 * Holds one Gson-parsed page of feed recommendations and flattens it into a FeedList for display.
 * toFeedList walks the typed entries in order and turns each one into a Feed, using `type` to
 * choose which payload field to read. Payload-less types become placeholder feeds built through
 * Feed.fromRecommend. The page's `lastId`, `hashtagList`, `tagId` and `type` pass unchanged into
 * the result. initHcInfo is separate: it stores the page's `hc_info` value through EventTracker
 * under the key "hc_info".
 */
package com.briretix.android.gravity.feed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.briretix.android.gravity.discover.DiscoverUtsData
import com.briretix.android.gravity.metaverse.star.data.Star
import com.briretix.android.common.prefs.EventTracker

@Keep
data class FeedRecommendList(
    @SerializedName("last_id")
    var lastId: String = "",
    var list: MutableList<FeedRecommend> = mutableListOf(),
    @SerializedName("hc_info")
    var hcInfo : String? = null,
    @SerializedName("high_tag")
    var hashtagList: HashtagList? = null,
    @SerializedName("tag_id")
    var tagId: String? = null,
    var type: String? = null
){

    /**
     * A null `hcInfo` leaves the stored value untouched. A non-null value is written only when it
     * differs from what is already saved, so repeated pages with the same value cause no writes.
     */
    fun initHcInfo() {
        hcInfo?.let {
            val historyHcInfo = EventTracker.getString("hc_info", "")
            if (historyHcInfo != it) {
                EventTracker.putString("hc_info", it)
            }
        }
    }

    /**
     * One raw entry of the page. Only the payload field that matches `type` is read by toFeedList;
     * the other fields are ignored.
     */
    @Keep
    data class FeedRecommend(
        val content_feed: Feed? = null,
        val content_user: RecommendUsers? = null,
        val content_feed_guide:LinkedHashMap<String,String>? = null,
        val content_voice: ContentVoice? = null,
        val content_feed_banner: ContentFeedBanner? = null,
        val star_info: Star? = null,
        val type: String = ""
    )

    /**
     * A block of suggested users. `nmu` and `last_id` are passed through to the Recommend
     * unchanged.
     */
    @Keep
    data class RecommendUsers(
        val nmu: Int = 0,
        val list: List<FeedUser> = emptyList(),
        val last_id: String = ""
    )

    /**
     * The three arguments are used only for "r_user" entries, where they are copied into every
     * DiscoverUtsData. Output keeps input order. An "r_feed", "faq_feed" or "r_user" entry whose
     * payload is null adds nothing, so the result can be shorter than `list`.
     */
    fun toFeedList(tabName: String?, channelFeedType: String?, channelId: String?): FeedList {
        val result = mutableListOf<Feed>()
        list?.forEach { recommend ->
            when(recommend.type){
                "voice_room"->{
                    // The voice and star payloads are attached to the placeholder after creation
                    // rather than passed to fromRecommend.
                    recommend.run {
                        val recommendFeed = Feed.fromRecommend(Recommend(type))
                        recommendFeed.voiceRoomList = content_voice
                        recommendFeed.starInfo = star_info
                        result.add(recommendFeed)
                    }
                }
                "r_feed"->{
                    // The parsed Feed is reused in place: its `recommend` is overwritten and that
                    // same object is added, so this page's entry and the result share it.
                    recommend.content_feed?.let {
                        it.recommend = Recommend(recommend.type)
                        result.add(it)
                    }
                }
                "r_user"->{
                    // Each user yields one DiscoverUtsData, in the same order as `users.list`. An
                    // empty list still adds one feed.
                    recommend.content_user?.let { users ->
                        val discoverFollowList = mutableListOf<DiscoverUtsData>()
                        users.list.forEach {
                            discoverFollowList.add(DiscoverUtsData(it.user_id,tabName,channelFeedType,channelId))
                        }
                        result.add(
                            Feed.fromRecommend(
                                Recommend(
                                    recommend.type,
                                    users.nmu,
                                    users.list.toMutableList(),
                                    discoverFollowList,
                                    users.last_id
                                )
                            )
                        )
                    }
                }
                "feed_banner"->{
                    recommend.run {
                        val recommendFeed = Feed.fromRecommend(Recommend(type))
                        recommendFeed.contentFeedBanner = content_feed_banner
                        result.add(recommendFeed)
                    }
                }
                "feed_guide"->{
                    recommend.run{
                        // A null or empty guide map falls to the else branch and adds a bare
                        // placeholder without a guide.
                        if(!content_feed_guide.isNullOrEmpty()){
                            val guideRecommend = Recommend(type)
                            // The id is derived from the same Recommend that is later stored on
                            // the feed.
                            val feedId = Feed.recommendId(guideRecommend)
                            val user = FeedUser()
                            val guide = FeedGuide()
                            // Copy the guide banner fields from the raw map; failures leave the defaults.
                            try {
                                // A key missing from the map gives the text "null" here, because
                                // toString on a null value returns that string.
                                guide.id = content_feed_guide?.get("id").toString()
                                guide.banner_url = content_feed_guide?.get("banner_url").toString()
                                guide.banner_link_android = content_feed_guide?.get("banner_link_android").toString()
                            } catch (e: Exception) {
                            }
                            // Built with positional arguments, so the argument order must match
                            // Feed's constructor. The feed gets an empty FeedUser, the guide
                            // Recommend and the filled guide.
                            result.add(
                                Feed(
                                    0, "", null, feedId, 0, 0, 0, 0, null, null, 1, null, 0, 0L, 0, "",
                                    user, null, guideRecommend, guide
                                )
                            )
                        }else{
                            result.add(Feed.fromRecommend(Recommend(type)))
                        }
                    }
                }
                "faq_feed"->{
                    // Handled the same way as "r_feed": the parsed feed is tagged and reused.
                    recommend.content_feed?.let {
                        it.recommend = Recommend(recommend.type)
                        result.add(it)
                    }
                }
                else->{
                    // Any other type, including "", still adds one placeholder, so unknown entries
                    // are not dropped.
                    result.add(Feed.fromRecommend(Recommend(recommend.type)))
                }
            }
        }
        return FeedList(lastId, result, hashtagList, tagId, type)
    }

}
