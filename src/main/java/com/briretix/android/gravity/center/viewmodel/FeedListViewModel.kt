package com.briretix.android.gravity.center.viewmodel

import androidx.lifecycle.MutableLiveData
import app.shared.core.ui.BaseViewModel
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
}
