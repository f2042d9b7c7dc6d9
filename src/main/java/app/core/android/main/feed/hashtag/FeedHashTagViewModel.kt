package app.core.android.main.feed.hashtag

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.main.core.feature.search.repository.HashtagRepository
import com.briretix.android.ext.showToast
import com.briretix.android.gravity.feed.data.FeedHashtag
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError

/**
 * A hashtag page: the tag's detail (shown at once under the given name, then as the backend has it,
 * with `_fromRemote` set) and following or unfollowing it.
 */
class FeedHashTagViewModel(private val tag: String, private val repository: HashtagRepository) : ViewModel() {
    @JvmField
    val hashtagDetail = MutableLiveData(FeedHashtag(hashtag = tag.removePrefix("#")))

    /** The name the page's binding reads the detail under. */
    @JvmField
    val feedHashtag = hashtagDetail

    /** Set once the backend answered the detail (the follow button shows from then on). */
    @JvmField
    val detailHashtagRequestSuccess = MutableLiveData(false)

    /** The page was opened by choosing the tag: each detail shown is reported as a selection. */
    @JvmField
    val shouldReportSelect = MutableLiveData(true)

    fun loadHashtagDetail() = repository.loadHashtagDetail(tag, object : ApiClient.ApiCallback<FeedHashtag>() {
        override fun onSuccess(data: FeedHashtag?) {
            data ?: return
            data._fromRemote = true
            hashtagDetail.value = data
            detailHashtagRequestSuccess.value = true
        }

        override fun onFailure(error: HttpError?) {
            detailHashtagRequestSuccess.value = false
        }
    })

    /** Turns the follow state over; [done] gets the tag's name and the new state once the backend took it. */
    fun followOrUnfollow(done: (tag: String, following: Boolean) -> Unit) {
        val detail = hashtagDetail.value ?: FeedHashtag(hashtag = tag.removePrefix("#"))
        val follow = !detail.following
        repository.followHashtag(tag, follow, object : ApiClient.ApiCallback<FeedHashtag>() {
            override fun onSuccess(data: FeedHashtag?) {
                hashtagDetail.value = detail.copy(following = follow, _fromRemote = detail._fromRemote)
                done(detail.hashtag, follow)
            }

            override fun onFailure(error: HttpError?) {
                showToast(error?.message)
            }
        })
    }
}
