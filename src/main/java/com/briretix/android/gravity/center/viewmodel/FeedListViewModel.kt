package com.briretix.android.gravity.center.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.shared.core.ui.BaseViewModel
import com.briretix.android.gravity.feed.data.Feed
import com.briretix.android.gravity.feed.data.FeedList
import com.briretix.android.gravity.feed.data.RecommendSquare3DUpdatedUser
import com.briretix.android.gravity.metaverse.star.data.Star
import com.briretix.android.ui.LoadState
import com.minenia.global.android.network.ApiClient
import com.minenia.global.android.network.error.HttpError
import lib.app.core.module.feed.repo.FeedRepository
import lib.app.core.module.feed.request.FeedRequestParams

/**
 * One feed list (a tab of the feed page, a category, the collection ...): the pages loaded from
 * [url] so far, paged by the last feed id the backend answered.
 */
class FeedListViewModel(
    private val repository: FeedRepository,
    val url: String,
    val feedType: String
) : BaseViewModel() {
    val feedListData = MutableLiveData<FeedList>()
    val starListData = MutableLiveData<List<Star>?>()
    val recommend3DUserListData = MutableLiveData<List<RecommendSquare3DUpdatedUser>>()
    val loadState = MutableLiveData<LoadState>()
    val loadingState = MutableLiveData<LoadState>()
    val feedError = MutableLiveData<HttpError>()
    /** Where the next ad row goes in the list (-1 until the first is placed), and the rows between ads. */
    var nextAdIndex = -1
    val initialAdIndex = MutableLiveData<Any>(5)
    val adIndexStep = MutableLiveData<Any>(10)

    /** False when the next list shown keeps the exposure state of the items already shown. */
    var needResetExposure = true
    private var params = FeedRequestParams()

    /**
     * The feeds of one user's profile page: [type] "0" all, "1" with pictures, "2" with music
     * (the profile's userfeed15/16/17 tabs).
     */
    constructor(context: Context, userId: String?, type: String) : this(FeedRepository(), USER_FEED_URL, type) {
        profileUserId = userId
    }

    private var profileUserId: String? = null
    /** The profile's feeds shown so far, and how their last load ended. */
    val feeds = MutableLiveData<List<Feed>>()
    val feedsState = MutableLiveData<FeedLoadState>()
    val loadStateLiveData get() = loadingState
    /** Set by a load that asks for the list to go back to its top once the feeds show. */
    var scrollToTopPending = false
    /** The feed the profile was opened from (its stay time is logged with it). */
    var logFeed: Feed? = null
    var feedLog: Feed? by ::logFeed
    private var profileLastId: String? = null

    /** Loads the profile's first page again ([refresh]) or the page after the feeds shown. */
    fun loadFeeds(refresh: Boolean, scrollToTop: Boolean = false) {
        if (!refresh && profileLastId.isNullOrEmpty()) return
        scrollToTopPending = scrollToTop
        if (feeds.value == null) loadingState.value = LoadState.LOADING
        val request = FeedRequestParams(if (refresh) null else profileLastId, PROFILE_CATEGORIES[feedType], userId = profileUserId)
        repository.loadFeedList(url, request, feedType, object : ApiClient.ApiCallback<FeedList>() {
            override fun onSuccess(data: FeedList?) {
                val page = data?.list.orEmpty()
                profileLastId = data?.lastId
                feeds.value = if (refresh) page else feeds.value.orEmpty() + page
                feedsState.value = FeedLoadState.LOADED_FEEDS_SUCCESS
                loadingState.value = LoadState.FINISH
            }

            override fun onError(error: HttpError?) {
                feedsState.value = FeedLoadState.LOADED_FEEDS_FAIL
                loadingState.value = LoadState.ERROR
            }
        })
    }

    fun loadFeedList(category: String? = null, hashTag: String? = null, userId: String? = null, firstFeedId: String? = null) {
        params = FeedRequestParams(null, category, hashTag, userId, firstFeedId)
        load(params, true)
    }

    fun loadMoreFeedList(category: String? = null, hashTag: String? = null, userId: String? = null) {
        params = FeedRequestParams(feedListData.value?.lastId, category, hashTag, userId)
        load(params, false)
    }

    /** Loads the first page again once a list is shown (a newer first page replaces it). */
    fun refreshFeeds() {
        if (feedListData.value != null) load(params.copy(lastId = null), true)
    }

    /** Takes the hashtag strip of a fresh first page, leaving the feeds shown as they are. */
    fun refreshHashtags() {
        val shown = feedListData.value ?: return
        repository.loadFeedList(url, params.copy(lastId = null), feedType, object : ApiClient.ApiCallback<FeedList>() {
            override fun onSuccess(data: FeedList?) {
                if (feedListData.value !== shown) return
                shown.hashtagList = data?.hashtagList ?: return
                updateFeedList(shown, false)
            }
        })
    }

    private fun load(request: FeedRequestParams, refresh: Boolean) {
        loadState.value = LoadState.LOADING
        repository.loadFeedList(url, request, feedType, object : ApiClient.ApiCallback<FeedList>() {
            override fun onSuccess(data: FeedList?) {
                val page = data ?: FeedList()
                page.list.forEach { it._feedType = feedType }
                val shown = feedListData.value
                if (!refresh && shown != null) {
                    val ids = shown.list.map { it.id }.toSet()
                    shown.list.addAll(page.list.filter { it.id !in ids })
                    shown.lastId = page.lastId
                    updateFeedList(shown, false)
                } else {
                    updateFeedList(page, true)
                }
                loadState.value = LoadState.FINISH
            }

            override fun onError(error: HttpError?) {
                error?.let { feedError.value = it }
                loadState.value = LoadState.ERROR
            }
        })
    }

    fun updateFeedList(feedList: FeedList, resetExposure: Boolean) {
        needResetExposure = resetExposure
        feedListData.value = feedList
    }

    fun removeFeed(id: String) {
        feedListData.value?.list?.removeAll { it.id == id }
    }

    companion object {
        const val USER_FEED_URL = "gravity/feed/userFeedList"
        /** The feed category each profile tab asks for (all feeds: none). */
        private val PROFILE_CATEGORIES = mapOf("1" to "img", "2" to "music")
    }
}
