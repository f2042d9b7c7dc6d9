package lib.app.core.module.feed.request

/** The filters and paging of a feed-list endpoint; null values are not sent. */
data class FeedRequestParams(
    var lastId: String? = null,
    var category: String? = null,
    var hashTag: String? = null,
    var userId: String? = null,
    var firstFeedId: String? = null,
    var starId: Int? = null
) {
    fun toMap(): Map<String, Any?> = mapOf(
        "last_id" to lastId,
        "category" to category,
        "tag_name" to hashTag,
        "user_id" to userId,
        "first_feed_id" to firstFeedId,
        "star_id" to starId
    )
}
