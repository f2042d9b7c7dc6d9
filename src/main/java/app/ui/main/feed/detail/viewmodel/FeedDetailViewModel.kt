/*
 * Holds a feed detail page's state as LiveData for the views to observe: the feed, its comment
 * list with load and finish states, the comment guide and face keyboard flags, and the comment
 * just posted. Each load or send goes through the repository, and its callback writes the result
 * into these fields, so results arrive through the fields rather than return values. The load
 * methods take the sid they use. sendComment instead reads the sid field, so that field must be
 * set first. replyTo decides whether a send is a reply or a new comment.
 */
package app.ui.main.feed.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.shared.core.data.stats.StatsReporter
import com.briretix.android.module.app.export.IAppService
import com.briretix.android.service.ServiceLocator
import com.briretix.android.gravity.feed.data.Comment
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.feed.data.FeedCommentList
import com.briretix.android.gravity.feed.data.Reply
import com.briretix.android.storage.kv.FeatureFlags
import com.briretix.android.ui.LoadState
import app.shared.core.storage.kv.MmkvHolder
import shared.app.core.base.store.KeyValueStore
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import lib.app.core.module.feed.repo.FeedRepository
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A feed's detail page: the feed, its comments (newest or most liked first) and the comment the
 * viewer writes; the comment guide of the recommend tab.
 */
class FeedDetailViewModel(private val repository: FeedRepository) : ViewModel() {
    var feed: Feed? = null
    var feedType = ""
    var sid = ""
    /** "new" or "hot". */
    var sortType = "new"
    val feedLiveData = MutableLiveData<Feed?>()
    /** The message to show when the feed is gone. */
    val deleteMessage = MutableLiveData<String>()
    @JvmField
    val feedCommentList = MutableLiveData<FeedCommentList?>()
    val commentListLiveData get() = feedCommentList
    val finishState = MutableLiveData<LoadState>()
    val loadState = MutableLiveData<LoadState>()
    @JvmField
    val showCommentGuide = MutableLiveData(false)
    @JvmField
    val showingFaceKeyboard = MutableLiveData(false)
    val faceKeyboardVisible get() = showingFaceKeyboard
    /** A comment posted: the page reloads and thanks the viewer. */
    val commentPosted = MutableLiveData<Comment>()
    var isScrollTracking = false
    var scrollStartTime = 0L
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    fun loadFeedDetail(sid: String) {
        repository.loadFeedDetail(sid, object : ApiClient.ApiCallback<Feed>() {
            override fun onSuccess(data: Feed?) {
                // A null result keeps the previous feed in the field, but feedLiveData still
                // receives null, so observers see the empty result.
                feed = data ?: feed
                feedLiveData.value = data
            }

            override fun onFailure(error: HttpError?) {
                // Nothing is posted when the error or its message is null.
                error?.message?.let { deleteMessage.value = it }
            }
        })
    }

    fun loadNewComments(sid: String) {
        sortType = "new"
        loadState.value = LoadState.LOADING
        fetchNewComments(sid)
    }

    fun loadHotComments(sid: String, showLoading: Boolean) {
        sortType = "hot"
        // Unlike loadNewComments, this sets the loading state only when showLoading is true, so a
        // quiet refresh leaves loadState as it was until the result arrives.
        if (showLoading) loadState.value = LoadState.LOADING
        fetchHotComments(sid)
    }

    /**
     * These set neither sortType nor the loading state; callers who want those go through
     * loadNewComments or loadHotComments.
     */
    fun fetchNewComments(sid: String) = fetchComments(sid, "new")

    fun fetchHotComments(sid: String) = fetchComments(sid, "hot")

    private fun fetchComments(sid: String, sort: String) {
        repository.loadComments(sid, sort, null, object : ApiClient.ApiCallback<FeedCommentList>() {
            override fun onSuccess(data: FeedCommentList?) {
                feedCommentList.value = data
                // Both state fields get the same value here; in the shown code finishState is
                // written only in this callback and the failure one, while loadState also takes
                // LOADING when a load starts.
                loadState.value = LoadState.FINISH
                finishState.value = LoadState.FINISH
            }

            override fun onFailure(error: HttpError?) {
                loadState.value = LoadState.ERROR
                finishState.value = LoadState.ERROR
            }
        })
    }

    /** The comment the next send answers (its row was tapped); null posts a comment on the feed. */
    var replyTo: Comment? = null

    /** Posts [content] as a comment on the feed, or as a reply to [replyTo]. */
    fun sendComment(content: String) {
        // Captured once, so the success callback posts the comment it answered even if replyTo
        // changes meanwhile.
        val to = replyTo
        if (to != null) return repository.replyComment(sid, to.id, content, object : ApiClient.ApiCallback<Reply>() {
            override fun onSuccess(data: Reply?) {
                // replyTo is cleared only on success, so after a failed reply the next send still
                // answers the same comment; commentPosted gets the answered comment, not the new
                // Reply.
                replyTo = null
                commentPosted.value = to
            }
        })
        repository.addComment(sid, content, object : ApiClient.ApiCallback<Comment>() {
            override fun onSuccess(data: Comment?) {
                // A null result posts nothing.
                data?.let { commentPosted.value = it }
            }
        })
    }

    fun reportFeedEvent(eventId: Int, feed: Feed, extra: JSONObject? = null) {
        // A given extra is changed in place: item_id and feed_type go into the caller's object,
        // replacing any keys of the same name.
        val json = extra ?: JSONObject()
        json.put("item_id", feed.id)
        json.put("feed_type", feedType)
        StatsReporter.report(eventId, json)
    }

    fun onCommentListScrolled() = dismissCommentGuide()

    /** Shows the guide to comment and keeps when it was shown, for the viewer. */
    fun showCommentGuide() {
        showCommentGuide.value = true
        // The key is per user, e.g. uid 42 gives "42_feed_detail_comment_guide_time"; the value is
        // the current time in the yyyy-MM-dd HH:mm:ss pattern.
        val key = ServiceLocator.get().getService(IAppService::class.java).getUid().toString() + "_feed_detail_comment_guide_time"
        // The flag picks which store is written; only one of the two gets the value.
        if (FeatureFlags.USE_MMKV) MmkvHolder.mmkv.putString(key, dateFormat.format(Date()))
        else KeyValueStore.putString(key, dateFormat.format(Date()))
    }

    fun dismissCommentGuide() {
        // Writes only while the guide shows, so observers are not notified again with false.
        if (showCommentGuide.value == true) showCommentGuide.value = false
    }

    fun onPageHidden() = dismissCommentGuide()
}
