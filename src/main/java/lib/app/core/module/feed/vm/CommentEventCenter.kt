package lib.app.core.module.feed.vm

import androidx.lifecycle.MutableLiveData

/** What happened to comments, for every page that shows them: deleted, vote changed, removed. */
class CommentEventCenter {
    /** The id of a comment deleted. */
    val commentDeleted = MutableLiveData<String>()
    /** A comment's id, its new vote count and whether the viewer now votes for it. */
    val commentVoteChanged = MutableLiveData<Triple<String, Int, Boolean>>()
    /** The id of a comment to take off the lists. */
    val commentRemoved = MutableLiveData<String>()

    companion object {
        @JvmStatic
        val instance = CommentEventCenter()
    }
}
