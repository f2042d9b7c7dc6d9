package shared.core.app.modules.feed.viewmodel

import androidx.lifecycle.MutableLiveData

/** Comment changes that feed lists follow: the id of a feed one of whose comments was deleted. */
class FeedCommentEvents private constructor() {
    val commentDeletedFeedId = MutableLiveData<String>()

    companion object {
        val instance = FeedCommentEvents()
    }
}
