package com.briretix.android.gravity

import app.client.core.base.network.NetworkManager
import com.briretix.android.gravity.addfeed.data.AddFeedGuideData
import com.minenia.global.android.network.ApiClient
import kotlinx.coroutines.CoroutineScope
import lib.app.core.module.feed.request.AddFeedGuideRequest

/** Loads the backend's post guide into [viewModel]'s feedGuide; a guide with no bubble text is none. */
fun FeedGuideLoader(viewModel: MainViewModel): suspend CoroutineScope.() -> Unit = {
    NetworkManager.getInstance().enqueue(AddFeedGuideRequest(object : ApiClient.ApiCallback<AddFeedGuideData>() {
        override fun onSuccess(data: AddFeedGuideData?) {
            if (data != null && data.bubbleContent.isNotEmpty()) viewModel.feedGuide.value = data
        }
    }))
}

val AppContextHolder.holder: AppContextHolder get() = this

/** The local post guide is for a signed-in user (one updating from an older version). */
fun AppContextHolder.shouldShowFeedGuide(): Boolean = isLoggedIn
