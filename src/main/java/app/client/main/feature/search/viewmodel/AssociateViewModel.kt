/*
 * Holds the state of the search's all tab. Set query and sessionId, then call search(true) for the
 * first page, which fills the users, hashtags, curation info and first feeds; each later
 * search(false) appends the next feeds using the cursor from the previous response. Only a first
 * page can end EMPTY, when the response is null or its isEmpty() is true. InitSearch and
 * RefreshFeedList wrap these two calls as coroutine blocks, and StarDetailViewModel is the
 * factory.
 */
package app.client.main.feature.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.main.core.feature.search.repository.HashtagRepository
import app.main.core.feature.search.repository.comprehensiveSearch
import com.briretix.android.gravity.feed.data.FeedList
import com.briretix.android.gravity.search.data.AssociateSearchUserData
import com.briretix.android.gravity.search.data.ComprehensiveSearchCureInfo
import com.briretix.android.gravity.search.data.SearchHashTagData
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.error.HttpError
import kotlinx.coroutines.CoroutineScope

/** The all tab's results for [query]: the users, hashtags and feeds that match, feeds paged by [nextCursor]. */
class AssociateViewModel(private val repository: HashtagRepository) : ViewModel() {
    val cureInfo = MutableLiveData<ComprehensiveSearchCureInfo?>()
    val userList = MutableLiveData<List<AssociateSearchUserData>>()
    val hashtagList = MutableLiveData<List<SearchHashTagData>>()
    val feedList = MutableLiveData<FeedList>()
    val loadState = MutableLiveData<LoadState>()
    /**
     * Must be set before search runs, together with sessionId; InitSearch does this.
     */
    var query = ""
    var queryIndex = -1
    var sessionId = ""
    /**
     * Counts completed searches, first page included; search(true) does not reset it.
     */
    var pageIndex = 0
    /**
     * lastId of the feeds in the last response; null before the first page or when that response
     * had none.
     */
    var nextCursor: String? = null

    /** The first page ([first]) with users and hashtags, or the next page of feeds. */
    suspend fun search(first: Boolean) {
        try {
            // The first page always sends an empty cursor; later pages send nextCursor, or an
            // empty string when it is null.
            val data = repository.comprehensiveSearch(query, sessionId, if (first) "" else nextCursor ?: "")
            // Entries without content_feed are dropped; a null response or feed list gives an
            // empty list.
            val feeds = data?.feedList?.list.orEmpty().mapNotNull { it.content_feed }
            if (first) {
                cureInfo.value = data?.cureInfo
                userList.value = data?.userList?.list.orEmpty()
                hashtagList.value = data?.hashtagList?.list.orEmpty()
                feedList.value = FeedList(list = feeds.toMutableList())
            } else {
                // Builds a new list instead of changing the old one, so observers get a fresh
                // FeedList; 20 shown plus 10 new gives 30.
                feedList.value = FeedList(list = (feedList.value?.list.orEmpty() + feeds).toMutableList())
            }
            // Overwritten on every page, so a response without lastId leaves the cursor null.
            nextCursor = data?.feedList?.lastId
            pageIndex++
            loadState.value = if (first && data?.isEmpty() != false) LoadState.EMPTY else LoadState.FINISH
        } catch (e: HttpError) {
            // Only HttpError is caught; the lists and cursor keep the values they had before the
            // failed call.
            loadState.value = LoadState.ERROR
        }
    }
}

/** Makes the all tab's result view model. */
class StarDetailViewModel(private val repository: HashtagRepository) : ViewModelProvider.Factory {
    /**
     * Unchecked: whatever class is asked for, an AssociateViewModel is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AssociateViewModel(repository) as T
}

/** The search of [query] in the session [sessionId], from the first page. */
@Suppress("FunctionName")
fun InitSearch(viewModel: AssociateViewModel, query: String, sessionId: String): suspend CoroutineScope.() -> Unit = {
    viewModel.query = query
    viewModel.sessionId = sessionId
    viewModel.search(true)
}

/** The next page of feeds. */
@Suppress("FunctionName")
fun RefreshFeedList(viewModel: AssociateViewModel): suspend CoroutineScope.() -> Unit = { viewModel.search(false) }
