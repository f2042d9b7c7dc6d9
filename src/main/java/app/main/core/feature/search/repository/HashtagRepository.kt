package app.main.core.feature.search.repository

import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.addfeed.data.FollowHashTag
import com.briretix.android.gravity.feed.data.FeedHashtag
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabelList
import com.minenia.global.android.network.ApiClient
import lib.app.core.module.feed.request.FeedApiRequest

/** The hashtag endpoints of the backend: a tag's page, following it, the tags followed, its rooms. */
class HashtagRepository {
    /** The tag's detail: whether the viewer follows it, whether it has rooms or group chats. */
    fun loadHashtagDetail(tag: String, callback: ApiClient.ApiCallback<FeedHashtag>) =
        enqueue(FeedApiRequest("gravity/tag/detail", mapOf("tag_name" to tag), FeedHashtag::class.java, callback, "GET"))

    /** Follows ([follow] true) or unfollows the tag; the answer holds the new state ("result"). */
    fun followHashtag(tag: String, follow: Boolean, callback: ApiClient.ApiCallback<FeedHashtag>) =
        enqueue(FeedApiRequest("gravity/tag/follow", mapOf("tag_name" to tag, "type" to if (follow) 1 else 0),
            FeedHashtag::class.java, callback))

    /** The tags the viewer follows, the one followed last first. */
    fun loadFollowTags(callback: ApiClient.ApiCallback<FollowHashTag>) =
        enqueue(FeedApiRequest("gravity/tag/followList", emptyMap(), FollowHashTag::class.java, callback, "GET"))

    /** One page of the voice rooms under the tag, after the room [lastId]. */
    fun loadVoiceRooms(tag: String, lastId: String, callback: ApiClient.ApiCallback<VoiceRoomForLabelList>) =
        enqueue(FeedApiRequest("gravity/voiceroom/listByTag", mapOf("tag_name" to tag, "last_id" to lastId),
            VoiceRoomForLabelList::class.java, callback, "GET"))

    private fun <T> enqueue(request: ApiClient.Request<T>) = NetworkManager.getInstance().enqueue(request)
}
