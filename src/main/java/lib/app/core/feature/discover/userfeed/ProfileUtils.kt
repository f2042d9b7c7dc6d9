package lib.app.core.feature.discover.userfeed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briretix.android.base.analytics.EventTracker
import com.briretix.android.base.utils.DeviceIdProvider
import com.briretix.android.gravity.discover.DiscoverUtsData
import com.briretix.android.gravity.discover.userfeed.UserFeedList
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import android.os.Handler
import android.os.Looper

/**
 * The users-by-interest list: users who share the [key] tag [value], each with their latest feed,
 * from [api], paged by last_id within one browsing session ([sessionId]).
 */
class ProfileUtils(private val key: String, val value: String, private val api: String, private val source: FeedDataSource) : ViewModel() {
    @JvmField val feedList = MutableLiveData<UserFeedList>()
    @JvmField val loadState = MutableLiveData<LoadState>()
    var sessionId: String = DeviceIdProvider.createUserId()
    /** True after a refresh: the list goes back to its top. */
    var shouldScrollToTop = false
    private val main = Handler(Looper.getMainLooper())

    init {
        cachedInstance = this
    }

    /** The first page of a new session. */
    fun refresh() {
        sessionId = DeviceIdProvider.createUserId()
        refreshData()
    }

    /** The first page of the current session (may run off the main thread). */
    fun refreshData() = main.post { load(true) }

    /** The next page; past the last one (no last_id) nothing more is asked for. */
    fun loadMore() {
        if (feedList.value?.lastId.isNullOrEmpty()) loadState.value = LoadState.FINISH else load(false)
    }

    private fun load(first: Boolean) {
        loadState.value = LoadState.LOADING
        val lastId = if (first) "" else feedList.value?.lastId ?: ""
        source.load(api, mapOf(key to value, "session_id" to sessionId, "last_id" to lastId), object : ApiClient.ApiCallback<UserFeedList>() {
            override fun onSuccess(data: UserFeedList?) {
                val page = data ?: UserFeedList()
                if (!first) feedList.value?.let { page.list.addAll(0, it.list) }
                shouldScrollToTop = first
                feedList.value = page
                loadState.value = LoadState.FINISH
            }

            override fun onFailure(error: HttpError?) {
                loadState.value = LoadState.ERROR
            }
        })
    }

    /** An item was seen: reported with its tracking data. */
    fun reportExposure(code: Int, data: DiscoverUtsData?) {
        EventTracker.track("itemExposure", "code", code, "itemId", data?.itemId, "logId", data?.logId)
    }

    companion object {
        @JvmStatic
        var cachedInstance: ProfileUtils? = null
    }
}
