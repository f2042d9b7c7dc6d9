package shared.app.core.feature.center.adapter.item

import com.briretix.android.gravity.feed.data.Feed

/** The rows of a profile's feed list: a feed, the list's end, an empty list, a blocked profile. */
class FeedItem(val feed: Feed)

class FeedFooterItem

class EmptyStateItem

class RelationBlockItem
