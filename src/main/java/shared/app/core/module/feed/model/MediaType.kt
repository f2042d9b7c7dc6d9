package shared.app.core.module.feed.model

import com.briretix.android.gravity.feed.data.Feed

/** What a feed being written carries besides its text, and the feed type it is posted as. */
enum class MediaType(val feedType: Int) {
    TEXT(Feed.TYPE_TEXT),
    IMAGE(Feed.TYPE_IMAGE),
    MUSIC(Feed.TYPE_MUSIC),
    VIDEO(Feed.TYPE_VIDEO),
    IMAGEANDMUSIC(Feed.TYPE_IMAGE_MUSIC),
    VOICE_ROOM(Feed.TYPE_VOICE_ROOM_V2)
}
